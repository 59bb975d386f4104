// Stand-in for the ads SDK's FullScreenContentCallback.
package adevents;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed() {
    }

    public void onShown() {
    }
}
