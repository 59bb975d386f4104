// Stand-in for androidx.webkit's API-level feature: there is no WebView here, so it is off.
package web.compat;

public abstract class SdkFeature {
    public SdkFeature(int level, String name, String key) {
    }

    public boolean isEnabled() {
        return false;
    }
}
