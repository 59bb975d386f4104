/*
 * Checks the category list and the story screen against the bundled stories. reset selects
 * category index 1, story 1, which openStory shows after draining posted work. The category list
 * wraps its stories between a header and a footer. On the story screen, paging moves within the
 * category, stops at either end with a toast and disables the button on that side. Bookmarking
 * writes to the database for the story currently shown. Text size steps stay within fixed bounds.
 * Sharing sends the link, title and text, and every fifth next click shows a loaded interstitial.
 */
package com.belsaza.MoralStories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import adevents.ContentCallback;

import app.ui.AdLoadCallback;

import com.belsaza.MoralStories.ui.activity.DetailActivity;
import com.belsaza.MoralStories.ui.activity.TypesActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import data.DatabaseHelper;

import interstitial.FullScreenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    @Before
    public void reset() {
        // Category index 1 is Kindness, and its story 1 is The Lion and the Mouse.
        AppState.typeIndex = 1;
        AppState.subTypeId = 1;
        AppState.themeChanged = false;
    }

    private static DetailActivity openStory() {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().get();
        Screens.idle();
        return activity;
    }

    private static int iconOf(DetailActivity activity) {
        // The shadow records which drawable resource the icon was built from, so the bookmark
        // state can be read from it.
        return shadowOf(activity.bookmarkButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void categoryListOpensStory() {
        TypesActivity types = Robolectric.buildActivity(TypesActivity.class).setup().get();
        Screens.idle();
        assertEquals("Kindness", types.titleTextView.getText().toString());
        ListView list = types.listView;
        // Position 0 is the header, so list position p holds story p; position 2 is the second
        // story.
        assertEquals("header, two stories, footer", 4, list.getCount());
        assertEquals("Sharing the Bread", ((model.ListItem) list.getItemAtPosition(2)).title);
        assertTrue(types.container.getChildAt(0) instanceof AdView);
        assertNull("the stand-in has no interstitial to fill", types.interstitialAd);

        // Clicking list position 2 sets subTypeId 2 and starts the story screen.
        list.performItemClick(null, 2, 2);
        assertEquals(2, AppState.subTypeId);
        Intent next = shadowOf(types).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, next).setup();
        DetailActivity story = controller.get();
        Screens.idle();
        assertEquals("Sharing the Bread", story.titleView.getText().toString());
        assertTrue(story.descriptionView.getText().toString().startsWith("Two travellers had one loaf"));
        assertNotNull(story.coverImage.getDrawable());
        assertNotNull(story.collapsingToolbar.collapsedTitleTypeface);
        assertNotNull(story.collapsingToolbar.expandedTitleTypeface);
        assertEquals(R.drawable.not_bookmarked, iconOf(story));
        controller.pause();
        assertTrue(story.adView.paused);
        controller.resume();
        assertFalse(story.adView.paused);
        // The helper is kept so that after destroy the test can check that the screen closed its
        // db.
        DatabaseHelper helper = story.database;
        // Paging must reuse the screen's single helper rather than create one per story.
        story.previousButton.performClick();
        assertSame("paging keeps the screen's one helper", helper, story.database);
        controller.pause().stop().destroy();
        assertTrue(story.adView.destroyed);
        assertFalse(helper.db.isOpen());
    }

    @Test
    public void storyWithoutImageShowsBanner() {
        AppState.typeIndex = 0;
        AppState.subTypeId = 2;
        DetailActivity activity = openStory();
        assertEquals("The Broken Jar", activity.titleView.getText().toString());
        // Even for this story, the cover must end up with a drawable.
        assertNotNull(activity.coverImage.getDrawable());
    }

    @Test
    public void pagingStopsAtEitherEnd() {
        DetailActivity activity = openStory();
        // One next from the first story reaches the second, which is the last; a further next only
        // shows a toast.
        activity.nextButton.performClick();
        assertEquals("Sharing the Bread", activity.titleView.getText().toString());
        activity.nextButton.performClick();
        assertEquals("Last Item", ShadowToast.getTextOfLatestToast());
        // currentIndex counts from 0 within the category, so 1 is the second story.
        assertEquals(1, activity.currentIndex);
        assertFalse(activity.nextButton.isClickable());
        assertEquals("Sharing the Bread", activity.titleView.getText().toString());

        activity.previousButton.performClick();
        assertEquals("The Lion and the Mouse", activity.titleView.getText().toString());
        // Stepping back from the last story makes next clickable again.
        assertTrue(activity.nextButton.isClickable());
        activity.previousButton.performClick();
        assertEquals("First Item", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.currentIndex);
        assertFalse(activity.previousButton.isClickable());
    }

    @Test
    public void bookmarkButtonAddsAndRemoves() {
        DetailActivity activity = openStory();
        activity.nextButton.performClick();
        activity.bookmarkButton.performClick();
        assertEquals("Bookmark Added", ShadowToast.getTextOfLatestToast());
        // The toast, the icon and the STATUS write all change together.
        assertEquals(R.drawable.bookmarked, iconOf(activity));
        // A second helper opens the same stories.db, so it sees what the screen wrote.
        DatabaseHelper db = new DatabaseHelper(activity);
        // typeIndex 1 and subTypeId 2 read the row with TYPE_ID 2 and SUB_TYPE_ID 2.
        assertEquals("the story shown, not the one opened", 1, db.getStatus(1, 2));
        assertEquals(0, db.getStatus(1, 1));

        // Next fails at the last story, so the following click still acts on story 2 and removes
        // its bookmark.
        activity.nextButton.performClick();
        assertEquals("Last Item", ShadowToast.getTextOfLatestToast());
        activity.bookmarkButton.performClick();
        assertEquals("Bookmark Removed", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.not_bookmarked, iconOf(activity));
        assertEquals(0, db.getStatus(1, 2));
    }

    @Test
    public void buttonInflatedHiddenRemembersItsVisibility() {
        AttributeSet gone = Robolectric.buildAttributeSet().addAttribute(android.R.attr.visibility, "gone").build();
        // getUserSetVisibility must report GONE from the inflated attribute, with no setVisibility
        // call made.
        assertEquals(View.GONE, new FloatingActionButton(openStory(), gone).getUserSetVisibility());
    }

    @Test
    public void textSizeStepsByPixelWithinBounds() {
        DetailActivity activity = openStory();
        float density = activity.getResources().getDisplayMetrics().density;
        // 200 steps is more than the range needs, so the size ends pinned at the top bound.
        for (int i = 0; i < 200; i++) {
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.text_bigger));
        }
        float largest = activity.descriptionView.getTextSize();
        // Sizes step by one pixel. At density 1, a largest size of 31 px passes, since 31 is over
        // 30 and 30 is at most 30.
        assertTrue(largest / density > 30 && (largest - 1) / density <= 30);
        for (int i = 0; i < 200; i++) {
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.text_smaller));
        }
        float smallest = activity.descriptionView.getTextSize();
        // At density 1, a smallest size of 19 px passes, since 19 is under 20 and 20 is at least
        // 20.
        assertTrue(smallest / density < 20 && (smallest + 1) / density >= 20);
    }

    @Test
    public void shareSendsLinkTitleAndShownText() {
        DetailActivity activity = openStory();
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the app link, a newline, the shown title followed by a colon, a newline, and
        // then the description.
        assertEquals("https://play.google.com/store/apps/details?id=com.belsaza.MoralStories\nThe Lion and the Mouse:\n"
                + activity.descriptionView.getText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyFifthNextShowsLoadedInterstitial() {
        DetailActivity activity = openStory();
        int[] shown = {0};
        FullScreenAd ad = new FullScreenAd();
        // Delivering the ad directly fills the story screen's interstitialAd.
        new AdLoadCallback(activity, 0).onLoaded(ad);
        assertSame(ad, activity.interstitialAd);
        ad.setContentCallback(new ContentCallback() {
            @Override
            public void onShown() {
                shown[0]++;
            }
        });
        // Category 1 has only two stories, so clicks two to five do not page, yet each still
        // counts toward five.
        for (int i = 0; i < 4; i++) {
            activity.nextButton.performClick();
        }
        Screens.idle();
        assertEquals(0, shown[0]);
        activity.nextButton.performClick();
        Screens.idle();
        // The fifth click shows the ad and resets clickCount to 0.
        assertEquals(1, shown[0]);
        assertEquals(0, activity.clickCount);
        assertNull("a new interstitial was asked for; the stand-in has none", activity.interstitialAd);
    }
}
