// Stand-in for SystemBarTintManager's SystemBarConfig: the system bars' sizes and the screen's
// orientation and smallest width, read from the window's resources and display.
package tint;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class BarMetrics {
    public final boolean inPortrait;
    public final float smallestWidthDp;
    public final int statusBarHeight;
    public final int navigationBarHeight;
    public final int navigationBarWidth;
    public final boolean hasNavigationBar;

    public BarMetrics(Activity activity) {
        Resources res = activity.getResources();
        inPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        smallestWidthDp = Math.min(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        statusBarHeight = dimension(res, "status_bar_height");
        // Read whether or not a navigation bar shows, unlike SystemBarConfig, which gives 0
        // without one.
        navigationBarHeight = dimension(res, inPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape");
        navigationBarWidth = dimension(res, "navigation_bar_width");
        int show = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // A missing resource gives false here, whereas SystemBarConfig falls back to checking for
        // a permanent menu key.
        hasNavigationBar = show != 0 && res.getBoolean(show);
    }

    private static int dimension(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
