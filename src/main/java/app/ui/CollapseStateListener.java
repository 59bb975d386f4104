package app.ui;

import appbar.OffsetChangeListener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Records whether the app bar is fully collapsed, based on each vertical offset change it
 * receives.
 */
public final class CollapseStateListener implements OffsetChangeListener {

    public int scrollRange;
    public boolean isCollapsed;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The range is read from the layout only while scrollRange holds -1.
        if (this.scrollRange == -1) {
            this.scrollRange = appBarLayout.getTotalScrollRange();
        }
        // The bar is collapsed when the offset equals minus the range, for example range 300 and
        // offset -300.
        if (this.scrollRange + verticalOffset == 0) {
            this.isCollapsed = true;
        } else if (this.isCollapsed) {
            this.isCollapsed = false;
        }
    }
}
