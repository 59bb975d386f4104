// Stand-in for androidx.webkit's WebView package lookup: there is no WebView package.
package app.webview;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public class WebViewPackageInfo {
    public static int initToken;

    public static PackageInfo getCurrentPackage() throws ClassNotFoundException,
            IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return null;
    }
}
