/*
 * Checks the launch path. The splash screen hands over to MainActivity, the main screen's category
 * grid and banner follow its lifecycle, and the startup full-screen ad is handled whether it loads
 * while the splash is in front or while it is paused. startSplash builds the splash and asserts
 * that it has already opened the main screen, which each splash test depends on. The @After hook
 * cancels the first splash's progress timer so nothing it scheduled outlives the test. AppState is
 * static, so each test resets it first.
 */
package com.belsaza.MoralStories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.remedies.RemedyListFragment;
import app.ui.AdLoadCallback;
import app.ui.SplashProgressTask;

import com.belsaza.MoralStories.ui.activity.MainActivity;
import com.belsaza.MoralStories.ui.activity.Splashscreen;
import com.belsaza.MoralStories.ui.activity.TypesActivity;
import com.google.android.gms.ads.AdView;

import interstitial.FullScreenAd;

import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import state.AppState;
import w1.AdsSettingManager;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private ActivityController<Splashscreen> splash;

    @Before
    public void reset() {
        AppState.typeIndex = 0;
        AppState.subTypeId = 0;
        AppState.themeChanged = false;
    }

    @After
    public void stopSplash() {
        if (splash != null) {
            // Cancels the splash's timer so no task scheduled on it runs after the test ends.
            splash.get().progressTimer.cancel();
        }
    }

    /** Starts the splash; the stand-in's startup ad has no fill, so it opens the main screen. */
    private Splashscreen startSplash() {
        splash = Robolectric.buildActivity(Splashscreen.class).setup();
        assertOpenedMain(splash.get());
        return splash.get();
    }

    private static void assertOpenedMain(Splashscreen activity) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only starts
        // made after this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also have finished itself, not only started the main screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Timer has no getter for its cancelled state, so this schedules a no-op task 60 seconds out.
     * schedule throws IllegalStateException on a cancelled timer, and a fresh task rules out the
     * other reason it throws.
     */
    private static boolean cancelled(java.util.Timer timer) {
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 60_000);
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }

    @Test
    public void launchOpensMainScreenWithCategoryGrid() {
        startSplash();
        AdsSettingManager manager = AdsSettingManager.getInstance();
        assertTrue(manager.initialized);
        // Records how many SDK init callbacks exist, to compare after a second splash starts.
        int callbacks = manager.service.initCallbacks.size();

        // This splash's timer is cancelled at once because the @After hook only covers the first
        // splash.
        Robolectric.buildActivity(Splashscreen.class).setup().get().progressTimer.cancel();
        assertEquals("a second splash does not start the SDK again", callbacks, manager.service.initCallbacks.size());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Screens.idle();
        // Looks up the home fragment by its tag, so the grid and banner fields can be compared
        // with the views on screen.
        RemedyListFragment home = (RemedyListFragment) main.y.manager().findFragmentByTag("home");
        RecyclerView grid = main.findViewById(R.id.remedy_type_list);
        assertSame(home.recyclerView, grid);
        // Every category card must be laid out as a child of the grid, in the data's order.
        assertEquals(3, grid.getChildCount());
        String[] names = {"Honesty", "Kindness", "Patience"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) grid.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        FrameLayout adContainer = home.adContainer;
        // This matches what ViewTask action 11 builds: it clears the container, adds one AdView
        // and stores it in the fragment's adView.
        assertSame(home.adView, adContainer.getChildAt(0));
        assertTrue(home.adView instanceof AdView);
        assertEquals(main.getString(R.string.banner_ad_unit_id), home.adView.adUnitId);
        // The activity's pause, resume and destroy have to reach the banner through the fragment.
        controller.pause();
        assertTrue(home.adView.paused);
        controller.resume();
        assertFalse(home.adView.paused);
        controller.pause().stop().destroy();
        assertTrue(home.adView.destroyed);
    }

    @Test
    public void startupAdShownWhileInFrontOpensMainAfterDismissal() {
        Splashscreen activity = startSplash();
        // Calls the load callback directly with a fresh ad while the splash is in front, instead
        // of waiting for a real load.
        new AdLoadCallback(activity, 1).onLoaded(new FullScreenAd());
        Screens.idle();
        assertNull("the dismissal clears the ad", activity.startupAd);
        // Once the ad path takes over, the progress timer must already be cancelled.
        assertTrue(cancelled(activity.progressTimer));
        assertOpenedMain(activity);
    }

    @Test
    public void startupAdLoadedWhilePausedIsShownOnResume() {
        Splashscreen activity = startSplash();
        // Pausing first means the callback has to keep the ad rather than show it.
        splash.pause();
        FullScreenAd ad = new FullScreenAd();
        new AdLoadCallback(activity, 1).onLoaded(ad);
        assertSame(ad, activity.startupAd);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Resume shows the kept ad. Its dismissal clears startupAd and opens the main screen.
        splash.resume();
        Screens.idle();
        assertNull(activity.startupAd);
        assertOpenedMain(activity);
    }

    @Test
    public void progressOpensMainAtHundred() {
        Splashscreen activity = startSplash();
        // The timer is cancelled so that only the two manual runs below move progress.
        activity.progressTimer.cancel();
        // With 99, the first run reaches 100 without opening anything, and the second run,
        // starting at 100, opens the main screen.
        activity.progress = 99;
        new SplashProgressTask(activity).run();
        assertEquals(100, activity.progress);
        assertNull(shadowOf(activity).getNextStartedActivity());
        new SplashProgressTask(activity).run();
        assertOpenedMain(activity);
    }

    @Test
    public void resumeAfterPauseOpensMain() {
        Splashscreen activity = startSplash();
        // startSplash already consumed the first start, so this checks that resuming after a pause
        // opens the main screen again.
        splash.pause().resume();
        assertOpenedMain(activity);
    }

    @Test
    public void cardBackgroundIsHalfTransparentImageColour() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        RecyclerView grid = main.findViewById(R.id.remedy_type_list);
        int color = ((ColorDrawable) grid.getChildAt(0).findViewById(R.id.backgroundcolor).getBackground()).getColor();
        // An alpha of 128 out of 255 makes the card about half transparent.
        assertEquals(128, Color.alpha(color));
        int honesty = Color.parseColor("#C62828");
        // Each channel must lie within 3 of #C62828, which is red 198, green 40 and blue 40.
        assertTrue(Math.abs(Color.red(color) - Color.red(honesty)) < 4);
        assertTrue(Math.abs(Color.green(color) - Color.green(honesty)) < 4);
        assertTrue(Math.abs(Color.blue(color) - Color.blue(honesty)) < 4);
    }

    @Test
    public void cardClickOpensThatCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        RecyclerView grid = main.findViewById(R.id.remedy_type_list);
        // The third card, at child index 2, must set typeIndex 2, which is category ID 3 in the
        // database.
        grid.getChildAt(2).performClick();
        assertEquals(2, AppState.typeIndex);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TypesActivity.class.getName(), next.getComponent().getClassName());
    }
}
