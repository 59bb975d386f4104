// Stand-in for material CollapsingToolbarLayout: a frame that keeps the title and the typefaces it
// would draw the title in.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    public CharSequence title;
    public Typeface collapsedTitleTypeface;
    public Typeface expandedTitleTypeface;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setCollapsedTitleTypeface(Typeface typeface) {
        collapsedTitleTypeface = typeface;
    }

    public void setExpandedTitleTypeface(Typeface typeface) {
        expandedTitleTypeface = typeface;
    }
}
