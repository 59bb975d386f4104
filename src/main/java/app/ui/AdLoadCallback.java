/*
 * Receives interstitial load results for one of three screens, chosen by kind: 0 is
 * DetailActivity, 1 is Splashscreen and anything else is TypesActivity. A loaded ad is stored in
 * that screen's field and given an AdListenerAdapter of the matching kind, so that later show and
 * dismiss events reach the same screen. A failed load clears the field, and the splash screen then
 * continues without an ad.
 */
package app.ui;

import adevents.LoadError;

import android.util.Log;

import com.belsaza.MoralStories.ui.activity.DetailActivity;
import com.belsaza.MoralStories.ui.activity.Splashscreen;
import com.belsaza.MoralStories.ui.activity.TypesActivity;

import compat.CompatActivity;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;

public final class AdLoadCallback extends LoadCallback {

    /**
     * Both callbacks treat any value other than 0 and 1 as the types screen.
     */
    public final int kind;
    public final CompatActivity activity;

    public AdLoadCallback(CompatActivity activity, int type) {
        this.kind = type;
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        switch (kind) {
            case 0:
                Log.i("ContentValues", error.message);
                ((DetailActivity) this.activity).interstitialAd = null;
                return;
            // The splash screen does not wait after a failed load; it launches the main screen at
            // once.
            case 1:
                ((Splashscreen) this.activity).startupAd = null;
                ((Splashscreen) this.activity).launchMainActivity();
                return;
            default:
                Log.i("ContentValues", error.message);
                ((TypesActivity) this.activity).interstitialAd = null;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        switch (kind) {
            case 0: {
                FullScreenAd ad = (FullScreenAd) obj;
                ((DetailActivity) this.activity).interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                ad.setContentCallback(new AdListenerAdapter(this, 0));
                return;
            }
            case 1: {
                FullScreenAd ad = (FullScreenAd) obj;
                ((Splashscreen) this.activity).startupAd = ad;
                // The ad is shown at once only while the splash screen is not paused. The progress
                // timer is cancelled first, so SplashProgressTask cannot also launch the main
                // screen when it reaches 100.
                if (ad != null && !((Splashscreen) this.activity).paused) {
                    ((Splashscreen) this.activity).progressTimer.cancel();
                    ((Splashscreen) this.activity).startupAd.show(this.activity);
                }
                // The callback is attached with kind 1, so a dismissal or a failed show resumes
                // the launch.
                ad.setContentCallback(new AdListenerAdapter(this, 1));
                return;
            }
            default: {
                FullScreenAd ad = (FullScreenAd) obj;
                ((TypesActivity) this.activity).interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Any kind other than 0 or 1 maps to AdListenerAdapter kind 2, which is the types
                // screen.
                ad.setContentCallback(new AdListenerAdapter(this, 2));
            }
        }
    }
}
