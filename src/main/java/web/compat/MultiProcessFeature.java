/*
 * Reports whether WebView multi-process mode is on. After the base SdkFeature check, a framework
 * that supports MULTI_PROCESS is asked through the WebView glue statics. If the WebView does not
 * support the feature, UnsupportedOperationException is thrown instead of returning false.
 */
package web.compat;

import app.metadata.MetadataReader;
import app.webview.WebViewPackageInfo;

public final class MultiProcessFeature extends SdkFeature {

  @Override
  public final boolean isEnabled() {
    if (!super.isEnabled()) {
      return false;
    }
    if (MetadataReader.isSupported("MULTI_PROCESS")) {
      int initToken = WebViewPackageInfo.initToken;
      if (!FeatureRegistry.multiProcess.isEnabled()) {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
      }
      return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
    }
    return false;
  }

  public MultiProcessFeature(int level, String name, String key) {
    super(level, name, key);
  }
}
