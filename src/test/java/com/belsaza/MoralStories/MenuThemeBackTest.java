/*
 * Checks the options menu, the day/night theme switch, the back key and Up navigation across the
 * main, category and story screens. The theme is read from the app's default preferences file
 * under theme_preference_key, where 1 is day, 2 is night and an unset value is day. The switch
 * mirrors the choice into IsNightModeEnabled in remdSharedPref. Switching restarts the current
 * screen and sets AppState.themeChanged, so older screens restart on their next resume, and the
 * main screen's resume clears the flag. Back on the main screen shows a rate prompt until DISABLED
 * is set, while back on the category list first shows a loaded interstitial.
 */
package com.belsaza.MoralStories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;

import adevents.ContentCallback;

import app.ui.AdLoadCallback;

import com.belsaza.MoralStories.ui.activity.DetailActivity;
import com.belsaza.MoralStories.ui.activity.MainActivity;
import com.belsaza.MoralStories.ui.activity.TypesActivity;

import interstitial.FullScreenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class MenuThemeBackTest {

    @Before
    public void reset() {
        // Selects story 1 of category 0 so the category and story screens have content to show.
        AppState.typeIndex = 0;
        AppState.subTypeId = 1;
        AppState.themeChanged = false;
    }

    private static SharedPreferences themePreferences() {
        Context app = RuntimeEnvironment.getApplication();
        // The package name plus _preferences is the file name used for Android's default shared
        // preferences.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static boolean lightTheme(Activity activity) {
        // isLightTheme is true for a day theme and false for a night one, so it shows which theme
        // the activity was built with.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.isLightTheme});
        try {
            return a.getBoolean(0, false);
        } finally {
            // A TypedArray has to be recycled after use, so this sits in finally and also runs if
            // the read throws.
            a.recycle();
        }
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // The intent is consumed by this call, so each assertStarted checks the next start only.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void themeSwitchRestartsThisScreenAndTheOthersOnResume() {
        ActivityController<TypesActivity> types = Robolectric.buildActivity(TypesActivity.class).setup();
        // This screen is built before the switch, so it still has the day theme and is expected to
        // restart later.
        assertTrue(lightTheme(types.get()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();

        // Starting from day, the switch stores 2 and turns the night flag on.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_theme));
        assertEquals(2, themePreferences().getInt(main.getString(R.string.theme_preference_key), -1));
        assertTrue(main.getSharedPreferences("remdSharedPref", 0).getBoolean("IsNightModeEnabled", false));
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_NO_ANIMATION makes the restart appear without a transition animation.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(AppState.themeChanged);

        // On resume, a screen built before the switch sees themeChanged, starts a fresh copy of
        // itself and finishes.
        types.pause().resume();
        assertTrue(types.get().isFinishing());
        assertStarted(types.get(), TypesActivity.class);
        ActivityController<TypesActivity> restarted = Robolectric.buildActivity(TypesActivity.class).setup();
        // themeChanged is still true at this point, yet a screen created after the switch must not
        // restart.
        restarted.pause().resume();
        assertFalse("it has the new theme already", restarted.get().isFinishing());

        // Setting up the restarted main screen from its intent runs its resume, which clears the
        // flag.
        Robolectric.buildActivity(MainActivity.class, restart).setup();
        assertFalse("the main screen's resume clears the flag", AppState.themeChanged);
        TypesActivity night = Robolectric.buildActivity(TypesActivity.class).setup().get();
        assertFalse(lightTheme(night));
        // Row 1 of the night list must have the dark background 0xFF212121.
        View row = night.listView.getAdapter().getView(1, null, night.listView);
        assertEquals(0xFF212121, ((ColorDrawable) row.getBackground()).getColor());

        // Starting from night, the switch goes back to 1 and turns the flag off.
        night.onOptionsItemSelected(new RoboMenuItem(R.id.menu_theme));
        assertEquals(1, themePreferences().getInt(night.getString(R.string.theme_preference_key), -1));
        assertFalse(night.getSharedPreferences("remdSharedPref", 0).getBoolean("IsNightModeEnabled", true));
    }

    @Test
    public void themePreferenceValuesPickTheTheme() {
        // Each build reads the preference again, so a committed value changes the theme of the
        // next activity built.
        assertTrue("unset is the day theme", lightTheme(Robolectric.buildActivity(MainActivity.class).setup().get()));
        // commit writes synchronously, so the next build already sees the new value.
        themePreferences().edit().putInt(RuntimeEnvironment.getApplication().getString(R.string.theme_preference_key), 2).commit();
        assertFalse(lightTheme(Robolectric.buildActivity(MainActivity.class).setup().get()));
        themePreferences().edit().putInt(RuntimeEnvironment.getApplication().getString(R.string.theme_preference_key), 1).commit();
        assertTrue(lightTheme(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    private static MainActivity backOnMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        // Back on the main screen raises the rate prompt unless DISABLED is true.
        main.onBackPressed();
        return main;
    }

    @Test
    public void backOnMainOffersRatePromptUntilDisabled() {
        MainActivity main = backOnMain();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Rate now opens the rating link, sets DISABLED and dismisses the dialog without finishing
        // the screen.
        prompt.findViewById(R.id.rate_now).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.belsaza.MoralStories", rate.getDataString());
        assertTrue(main.preferences.getBoolean("DISABLED", false));
        assertFalse(prompt.isShowing());
        assertFalse(main.isFinishing());

        // With DISABLED true, back finishes the screen at once.
        main.onBackPressed();
        assertTrue("disabled: back closes without a prompt", main.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // DISABLED is re-enabled, and LAUNCHES is set to 5 so its reset to 0 after Later can be
        // seen.
        main.preferences.edit().putBoolean("DISABLED", false).putInt("LAUNCHES", 5).commit();
        main = backOnMain();
        // Later keeps the prompt enabled, zeroes LAUNCHES and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_later).performClick();
        assertFalse(main.preferences.getBoolean("DISABLED", true));
        assertEquals(0, main.preferences.getInt("LAUNCHES", -1));
        assertTrue(main.isFinishing());

        main = backOnMain();
        // Never disables the prompt, finishes the screen and starts no activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_never).performClick();
        assertTrue(main.preferences.getBoolean("DISABLED", false));
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void menuItemsStartTheirIntentsAndHideTheScreensItems() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        // The main screen shows the bookmark item and hides both text size items.
        Menu menu = Screens.preparedMenu(main);
        assertTrue(menu.findItem(R.id.bookmark).isVisible());
        assertFalse(menu.findItem(R.id.text_bigger).isVisible());
        assertFalse(menu.findItem(R.id.text_smaller).isVisible());

        // A handled item returns true.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rateus)));
        assertEquals("market://details?id=com.example.storyapp", shadowOf(main).getNextStartedActivity().getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));
        // Share starts a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share Moral Stories app!", share.getStringExtra(Intent.EXTRA_SUBJECT));
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_moreapps));
        assertEquals("https://play.google.com/store/apps/developer?id=example_developer",
                shadowOf(main).getNextStartedActivity().getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_privacypolicy));
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());

        // checkActivities makes startActivity throw when nothing resolves the intent, and the rate
        // item must still return true.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue("no app to take it: the failure is caught", main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rateus)));

        TypesActivity types = Robolectric.buildActivity(TypesActivity.class).setup().get();
        menu = Screens.preparedMenu(types);
        // The category screen hides the search, search field and home items but shows the text
        // size items.
        assertFalse(menu.findItem(R.id.btn_search).isVisible());
        assertFalse(menu.findItem(R.id.remedysearch).isVisible());
        assertFalse(menu.findItem(R.id.btn_gotohome).isVisible());
        assertTrue(menu.findItem(R.id.text_bigger).isVisible());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertFalse(Screens.preparedMenu(detail).findItem(R.id.btn_search).isVisible());
    }

    @Test
    public void backOnStoryListShowsLoadedInterstitialThenCloses() {
        TypesActivity types = Robolectric.buildActivity(TypesActivity.class).setup().get();
        Screens.idle();
        FullScreenAd ad = new FullScreenAd();
        // Hands the category screen a loaded interstitial directly.
        new AdLoadCallback(types, 2).onLoaded(ad);
        int[] shown = {0};
        // Counts onShown calls to prove that back showed the ad exactly once.
        ad.setContentCallback(new ContentCallback() {
            @Override
            public void onShown() {
                shown[0]++;
            }
        });
        types.onBackPressed();
        // Idling runs the work back posted, after which the ad has been shown and the screen is
        // finishing.
        Screens.idle();
        assertEquals(1, shown[0]);
        assertTrue(types.isFinishing());

        TypesActivity noAd = Robolectric.buildActivity(TypesActivity.class).setup().get();
        Screens.idle();
        // Without a delivered ad, interstitialAd stays null and back simply finishes.
        assertNull(noAd.interstitialAd);
        noAd.onBackPressed();
        assertTrue(noAd.isFinishing());

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void upReturnsToTheParentScreen() {
        TypesActivity types = Robolectric.buildActivity(TypesActivity.class).setup().get();
        assertNotNull(types.getActionBar());
        // Up from the category screen starts the main screen and finishes. Up from a story starts
        // the category screen.
        types.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertStarted(types, MainActivity.class);
        assertTrue(types.isFinishing());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertStarted(detail, TypesActivity.class);
    }
}
