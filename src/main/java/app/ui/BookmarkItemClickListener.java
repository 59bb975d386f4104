package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belsaza.MoralStories.ui.activity.BookmarkActivity;
import com.belsaza.MoralStories.ui.activity.DetailActivity;

import data.BookmarkRepository;
import model.Bookmark;
import state.AppState;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkItemClickListener implements AdapterView.OnItemClickListener {

    public final BookmarkActivity activity;
    public final ArrayList bookmarks;

    public BookmarkItemClickListener(BookmarkActivity activity, ArrayList bookmarks) {
        this.activity = activity;
        this.bookmarks = bookmarks;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the stored bookmark list is read; the repository and the adapter arguments are
        // unused.
        BookmarkRepository repository = BookmarkActivity.repository;
        Context context = this.activity;
        List list = this.bookmarks;
        AppState.selectedType = ((Bookmark) list.get(position)).typeIndex;
        // Story numbers are stored from 1 while the selected index counts from 0, so story 3
        // selects index 2.
        AppState.selectedStoryIndex = (((Bookmark) list.get(position)).storyNumber - 1);
        Intent intent = new Intent(context.getApplicationContext(), DetailActivity.class);
        context.startActivity(intent);
    }
}
