/*
 * Opens the story detail screen for a tapped bookmark by copying that entry's sub-type and type
 * ids into AppState before starting DetailActivity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belsaza.MoralStories.ui.activity.BookmarkActivity;
import com.belsaza.MoralStories.ui.activity.DetailActivity;

import model.BookmarkEntry;
import state.AppState;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkItemClickListener implements AdapterView.OnItemClickListener {

    public final BookmarkActivity activity;
    /**
     * Must hold entries in the same order as the rows shown, because the tapped position indexes
     * it directly.
     */
    public final ArrayList bookmarks;

    public BookmarkItemClickListener(BookmarkActivity activity, ArrayList bookmarks) {
        this.activity = activity;
        this.bookmarks = bookmarks;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the stored bookmark list is read; the adapter arguments are unused.
        Context context = this.activity;
        List list = this.bookmarks;
        AppState.subTypeId = ((BookmarkEntry) list.get(position)).subTypeId;
        // TYPE_ID counts from 1 while typeIndex counts from 0, so TYPE_ID 3 selects index 2.
        AppState.typeIndex = (((BookmarkEntry) list.get(position)).typeId - 1);
        // No extras are attached, so the only selection passed along is the AppState fields set
        // just above.
        Intent intent = new Intent(context.getApplicationContext(), DetailActivity.class);
        context.startActivity(intent);
    }
}
