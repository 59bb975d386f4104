/*
 * Checks the bookmark screen. The first test bookmarks a story on the detail screen, follows the
 * bookmark menu item to BookmarkActivity and checks that the intent names its parent. It then
 * clears AppState, so the later assertions can only pass if a row click writes that story's keys
 * back. The second test starts with no bookmarks, checks the empty layout and checks that Up goes
 * to the screen named in the ParentClassName extra.
 */
package com.belsaza.MoralStories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import com.belsaza.MoralStories.ui.activity.BookmarkActivity;
import com.belsaza.MoralStories.ui.activity.DetailActivity;
import com.belsaza.MoralStories.ui.activity.TypesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    @Before
    public void reset() {
        // Category index 2, story 2 is the story the first test bookmarks and then expects as the
        // only listed row.
        AppState.typeIndex = 2;
        AppState.subTypeId = 2;
        AppState.themeChanged = false;
    }

    @Test
    public void bookmarkedStoryIsListedAndOpens() {
        DetailActivity story = Robolectric.buildActivity(DetailActivity.class).setup().get();
        Screens.idle();
        // This click writes STATUS 2 for the story shown, so getBookmarks returns exactly one row.
        story.bookmarkButton.performClick();
        story.onOptionsItemSelected(new RoboMenuItem(R.id.bookmark));
        Intent intent = shadowOf(story).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ui.activity.DetailActivity", intent.getStringExtra("ParentClassName"));

        // Both fields are zeroed so that the equality checks after the row click prove the click
        // set them.
        AppState.typeIndex = 0;
        AppState.subTypeId = 0;
        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class, intent).setup().get();
        Screens.idle();
        ListView list = bookmarks.findViewById(R.id.bookmark_list);
        assertEquals(1, list.getCount());
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.text1);
        assertEquals("The Bamboo Seed", row.getText().toString());

        // Position 0 is the only row. Clicking it copies that row's category and story into
        // AppState and starts the detail screen.
        list.performItemClick(null, 0, 0);
        assertEquals(2, AppState.typeIndex);
        assertEquals(2, AppState.subTypeId);
        assertEquals(DetailActivity.class.getName(), shadowOf(bookmarks).getNextStartedActivity().getComponent().getClassName());
        assertEquals(DetailActivity.class.getName(), bookmarks.provideIntent().getComponent().getClassName());

        Menu menu = Screens.preparedMenu(bookmarks);
        assertFalse(menu.findItem(R.id.bookmark).isVisible());
        assertFalse(menu.findItem(R.id.text_bigger).isVisible());
        assertFalse(menu.findItem(R.id.text_smaller).isVisible());
    }

    @Test
    public void emptyBookmarksShowEmptyLayoutAndUpGoesToParent() {
        // The assertions below expect the empty layout, which has no bookmark_list view but still
        // has a toolbar and an action bar.
        Intent intent = new Intent().putExtra("ParentClassName", "ui.activity.TypesActivity");
        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class, intent).setup().get();
        Screens.idle();
        assertNull(bookmarks.findViewById(R.id.bookmark_list));
        assertNotNull(bookmarks.findViewById(R.id.toolbar));
        assertNotNull(bookmarks.getActionBar());

        // Up resolves the ParentClassName extra, here TypesActivity, and starts that screen.
        bookmarks.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Intent up = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(TypesActivity.class.getName(), up.getComponent().getClassName());
    }
}
