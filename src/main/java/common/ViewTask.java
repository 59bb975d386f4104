package common;

import android.content.Context;
import android.util.DisplayMetrics;

import app.remedies.RemedyListFragment;

import com.google.android.gms.ads.AdView;
import com.belsaza.MoralStories.R;

import ads.AdSizeFactory;
import k.AdCallbackHolder;
import q1.AdListenerWrapper;

/**
 * A deferred view action on a target; action 11 puts the banner into the home fragment's ad
 * container.
 */
public final class ViewTask implements Runnable {
    public final Object target;
    public final int action;

    public ViewTask(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 11) {
            // Only action 11 does anything; any other value makes run a no-op. The target must be
            // a RemedyListFragment, or the cast throws.
            RemedyListFragment fragment = (RemedyListFragment) target;
            Context context = fragment.g();
            AdView adView = new AdView(context);
            adView.setAdUnitId(context.getResources().getString(R.string.banner_ad_unit_id));
            // Clearing first keeps the container to a single banner if the task runs again.
            fragment.adContainer.removeAllViews();
            fragment.adContainer.addView(adView);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Before layout the container is 0 wide, so the screen width is used instead.
            float width = fragment.adContainer.getWidth();
            if (width == 0.0f) {
                width = displayMetrics.widthPixels;
            }
            // The ad size takes the width in dp: a 1080-pixel container at density 2.75 gives 392
            // dp after the int cast.
            adView.setAdSize(AdSizeFactory.forWidth(context, (int) (width / displayMetrics.density)));
            adView.load(new AdListenerWrapper(new AdCallbackHolder(7)));
            // The fragment holds the view so its pause, resume and destroy reach the banner, as
            // LaunchTest checks.
            fragment.adView = adView;
        }
    }
}
