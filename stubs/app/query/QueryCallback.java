// Stand-in for the ads SDK's query info callback.
package app.query;

public interface QueryCallback {
}
