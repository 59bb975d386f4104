// Stand-in for the ads SDK's InterstitialAd, with no network: a load always answers no fill, on the
// main looper; a shown ad reports itself shown, then dismissed, on the main looper.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adevents.ContentCallback;
import adevents.LoadError;
import q1.AdListenerWrapper;

public class FullScreenAd {
    public static final int NO_FILL = 3;
    private ContentCallback callback;

    public static void load(Context context, String adUnitId, AdListenerWrapper request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new LoadError(NO_FILL, "No fill.")));
    }

    public void setContentCallback(ContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onShown();
                callback.onDismissed();
            }
        });
    }
}
