// Stand-in for androidx's font loading callback.
package app.callback;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
