/*
 * Carries full-screen ad events back to the screen that loaded the ad, with behaviour chosen by
 * kind. Kinds 0, 1 and 2 come from AdLoadCallback.onLoaded and reach DetailActivity, Splashscreen
 * or TypesActivity through the owner's activity field. On dismissal or a failed show, each of
 * these three screens gets its stored ad cleared, and the splash screen then moves on. Any other
 * kind, including 3 from the mediation constructor, takes the default branches, which treat owner
 * as an fr and call through its i field.
 */
package app.ui;

import adevents.ContentCallback;

import android.os.RemoteException;
import android.util.Log;

import checks.ThreadChecks;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.fr;
import com.belsaza.MoralStories.ui.activity.DetailActivity;
import com.belsaza.MoralStories.ui.activity.Splashscreen;
import com.belsaza.MoralStories.ui.activity.TypesActivity;

import interstitial.LoadCallback;
import logging.AdLog;
import mediation.AdapterListener;

public final class AdListenerAdapter extends ContentCallback {

    /**
     * 0 is DetailActivity, 1 is Splashscreen and 2 is TypesActivity; any other value follows the
     * default branches.
     */
    public final int kind;
    public final Object owner;

    /**
     * Fixes kind at 3 so that every callback takes the default branch; the adapter argument is not
     * kept.
     */
    public AdListenerAdapter(AbstractAdViewAdapter adapter, AdapterListener listener) {
        kind = 3;
        owner = listener;
    }

    /**
     * type must match the activity type that callback.activity holds, because each case casts it
     * without checking.
     */
    public AdListenerAdapter(LoadCallback callback, int type) {
        kind = type;
        owner = callback;
    }

    @Override
    public final void onDismissed() {
        switch (kind) {
            case 0:
                ((DetailActivity) ((AdLoadCallback) owner).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                return;
            // When its startup ad closes, the splash screen continues straight on to the main
            // screen.
            case 1:
                ((Splashscreen) ((AdLoadCallback) owner).activity).startupAd = null;
                ((Splashscreen) ((AdLoadCallback) owner).activity).launchMainActivity();
                return;
            case 2:
                ((TypesActivity) ((AdLoadCallback) owner).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                return;
            default:
                fr listener = (fr) owner;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    // Keeps the RemoteException catch legal for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Xa) listener.i).c();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
        }
    }

    @Override
    public void onShowFailed() {
        // For kinds 0 to 2, a failure to show is handled like a dismissal; the default branch does
        // nothing.
        switch (kind) {
            case 0:
                ((DetailActivity) ((AdLoadCallback) owner).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            case 1:
                ((Splashscreen) ((AdLoadCallback) owner).activity).startupAd = null;
                ((Splashscreen) ((AdLoadCallback) owner).activity).launchMainActivity();
                return;
            case 2:
                ((TypesActivity) ((AdLoadCallback) owner).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            default:
        }
    }

    @Override
    public final void onShown() {
        // Kinds 0 and 2 only log, and the splash screen needs no action; any other kind logs and
        // calls through listener.i.
        switch (kind) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                return;
            case 1:
                return;
            case 2:
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                fr listener = (fr) owner;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    // Keeps the RemoteException catch legal for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Xa) listener.i).r();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
        }
    }
}
