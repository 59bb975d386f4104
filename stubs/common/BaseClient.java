// Stand-in for the play-services base client.
package common;

public interface BaseClient {
    Object getService();
}
