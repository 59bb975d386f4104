// Stand-in for Play services' remote call.
package api;

public interface ClientCall {
    void accept(Object client, Object completion);
}
