// Stand-in for androidx.webkit's glue to the WebView provider: there is no provider here.
package web.compat;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public class WebViewGlue {
    public static Factory factory;

    public interface Factory {
        String[] getWebViewFeatures();

        StaticsBoundaryInterface getStatics();
    }
}
