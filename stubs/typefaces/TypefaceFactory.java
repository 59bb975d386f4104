// Stand-in for androidx TypefaceCompat's implementation: makes no typeface.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontRequestResult;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    /**
     * Always null here; TypefaceCompat builds a typeface from the given fonts.
     */
    public Typeface createFromFonts(Context context, FontRequestResult[] fonts, int style) {
        return null;
    }
}
