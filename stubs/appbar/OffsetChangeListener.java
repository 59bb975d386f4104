// Stand-in for material AppBarLayout.OnOffsetChangedListener.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangeListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
