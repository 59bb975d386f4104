// Stand-in for the ads SDK's AdSize: an adaptive banner size for a width in dp.
package ads;

import android.content.Context;

public final class AdSizeFactory {
    public final int width;
    public final int height;

    private AdSizeFactory(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSizeFactory forWidth(Context context, int widthDp) {
        // Height is always 50; the SDK derives adaptive heights per device.
        return new AdSizeFactory(widthDp, 50);
    }
}
