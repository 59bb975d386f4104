// Stand-in for the ads SDK's signal WebView.
package app.signals;

public interface SignalWebView {
}
