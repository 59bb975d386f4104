// Stand-in for androidx.webkit's TracingConfig.
package app.webview;

public interface TracingOptions {
}
