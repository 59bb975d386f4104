/*
 * Static wrappers for WebView tracing and process-level calls: getting the tracing controller,
 * class loader and looper, setting the data directory suffix, and checking and stopping tracing.
 */
package web.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import app.webview.TracingOptions;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class TracingHelper {

  public static TracingController getTracingController() {
    return TracingController.getInstance();
  }

  public static ClassLoader getWebViewClassLoader() {
    return WebView.getWebViewClassLoader();
  }

  public static Looper getWebViewLooper(WebView webView) {
    return webView.getWebViewLooper();
  }

  public static boolean isTracing(TracingController controller) {
    return controller.isTracing();
  }

  public static void setDataDirectorySuffix(String suffix) {
    // Must run before any WebView is created in the process; otherwise the platform throws
    // IllegalStateException.
    WebView.setDataDirectorySuffix(suffix);
  }

  public static void startTracing(TracingController controller, TracingOptions options) {
    MiscPlatformHelper.createTracingConfigBuilder();
    throw null;
  }

  public static boolean stopTracing(TracingController controller, OutputStream stream, Executor executor) {
    // Returns false when tracing was not running. The collected trace is written to the stream
    // using the executor.
    return controller.stop(stream, executor);
  }
}
