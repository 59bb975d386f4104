/*
 * Static wrappers for WebView accessors: the current WebView package, which
 * AlgorithmicDarkeningFeature reads on API 26 and above, the attached chrome and view clients, and
 * the Safe Browsing setting.
 */
package web.compat;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewHelper {

  public static PackageInfo getCurrentWebViewPackage() {
    // May return null, which AlgorithmicDarkeningFeature treats as unsupported.
    return WebView.getCurrentWebViewPackage();
  }

  public static WebChromeClient getWebChromeClient(WebView webView) {
    return webView.getWebChromeClient();
  }

  public static WebViewClient getWebViewClient(WebView webView) {
    return webView.getWebViewClient();
  }

  public static boolean isSafeBrowsingEnabled(WebSettings settings) {
    return settings.getSafeBrowsingEnabled();
  }

  public static void setSafeBrowsingEnabled(WebSettings settings, boolean enabled) {
    settings.setSafeBrowsingEnabled(enabled);
  }
}
