// Stand-in for androidx's text view that takes a loaded font.
package app.font;

import android.graphics.Typeface;

public interface FontTarget {
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean async);
}
