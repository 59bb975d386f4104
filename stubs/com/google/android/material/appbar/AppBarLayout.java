// Stand-in for material AppBarLayout: a vertical bar that does not scroll; it tells its listeners
// its offset, always 0 (expanded), after each layout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import appbar.OffsetChangeListener;

public class AppBarLayout extends LinearLayout {
    private final List<OffsetChangeListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void a(OffsetChangeListener listener) {
        listeners.add(listener);
    }

    public int getTotalScrollRange() {
        // Counts every child's height; AppBarLayout counts only children that have scroll flags.
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            range += getChildAt(i).getHeight();
        }
        return range;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (OffsetChangeListener listener : listeners) {
            listener.onOffsetChanged(this, 0);
        }
    }
}
