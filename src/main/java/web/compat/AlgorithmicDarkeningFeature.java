/*
 * Decides whether algorithmic darkening can be used. The base feature-key check must pass first.
 * From API 29 that is enough, but below API 29 the installed WebView package's leading version
 * number must also be at least 105. The package comes from the platform API on API 26 and above,
 * and from WebViewPackageInfo reflection below that. A failed lookup counts as unsupported.
 */
package web.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.webview.WebViewPackageInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
  /**
   * Anchored at the start of the input, so only a leading run of digits is taken: "104.0.1" yields
   * 104, and a name starting with a letter yields no match.
   */
  public final Pattern VERSION_PATTERN = Pattern.compile("\\A\\d+");

  public AlgorithmicDarkeningFeature() {
    super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
  }

  @Override
  public final boolean isEnabled() {
    if (!super.isEnabled()) {
      return false;
    } else if (Build.VERSION.SDK_INT >= 29) {
      return true;
    } else {
        int initToken = WebViewPackageInfo.initToken;
        PackageInfo packageInfo;
        if (Build.VERSION.SDK_INT >= 26) {
            packageInfo = WebViewHelper.getCurrentWebViewPackage();
        } else {
            packageInfo = null;
            // Reflection failures are swallowed, leaving packageInfo null, so isEnabled returns
            // false.
            try {
                packageInfo = WebViewPackageInfo.getCurrentPackage();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
        }
        if (packageInfo == null) {
            return false;
        } else {
            // older platforms need a WebView whose major version is at least 105
            Matcher matcher = this.VERSION_PATTERN.matcher(packageInfo.versionName);
            // Example: versionName "105.0.5195.79" matches "105", parses to 105 and passes, while
            // "99.1" parses to 99 and returns false.
            return matcher.find()
                && Integer.parseInt(
                        packageInfo.versionName.substring(matcher.start(), matcher.end())
                    ) >= 105;
        }
    }
  }

  /**
   * Platform support starts at API 33, independent of the WebView version test in isEnabled.
   */
  @Override
  public final boolean isPlatformSupported() {
    return Build.VERSION.SDK_INT >= 33;
  }
}
