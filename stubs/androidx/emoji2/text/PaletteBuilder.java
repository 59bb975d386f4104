// Stand-in for androidx Palette.Builder: the default swatch is the most common opaque colour of the
// bitmap, with colours grouped by their top five bits per channel; a bitmap with no opaque pixel
// has none.
package androidx.emoji2.text;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

import colors.Palette;
import colors.Swatch;
import colors.Target;

public final class PaletteBuilder {
    private final Bitmap bitmap;

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Palette generate() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<Integer, long[]> groups = new HashMap<>();
        long[] best = null;
        for (int pixel : pixels) {
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            long[] group = groups.computeIfAbsent(pixel & 0xF8F8F8, k -> new long[4]);
            group[0] += Color.red(pixel);
            group[1] += Color.green(pixel);
            group[2] += Color.blue(pixel);
            group[3]++;
            // Strict > keeps the first group on a tie; Palette uses median cut instead.
            if (best == null || group[3] > best[3]) {
                best = group;
            }
        }
        Palette palette = new Palette();
        if (best != null) {
            int n = (int) best[3];
            palette.swatches.put(Target.DEFAULT, new Swatch(Color.rgb((int) (best[0] / n), (int) (best[1] / n), (int) (best[2] / n)), n));
        }
        return palette;
    }
}
