/*
 * Caches the WebView glue factory's feature names once, at class load, as a set for membership
 * checks.
 */
package web.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ApiSet {
  public static final HashSet featureSet = new HashSet(Arrays.asList(WebViewGlue.factory.getWebViewFeatures()));
}
