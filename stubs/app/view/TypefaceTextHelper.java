// Stand-in for androidx's text view helper that takes a loaded typeface.
package app.view;

import android.graphics.Typeface;

public interface TypefaceTextHelper {
    boolean updateTypeface(Typeface typeface);

    void refresh(boolean async);
}
