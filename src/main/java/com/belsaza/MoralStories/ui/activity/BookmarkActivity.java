/*
 * Lists bookmarked stories read through DatabaseHelper.getBookmarks, one row per bookmark showing
 * its name, and hands the same entries to a BookmarkItemClickListener so list position and entry
 * stay paired. onCreate builds the toolbar, the adapter and the entry list. onResume clears the
 * adapter and, when the database reports no bookmarks, swaps in the empty layout with a fresh
 * toolbar. provideIntent resolves the up destination from the ParentClassName extra.
 */
package com.belsaza.MoralStories.ui.activity;

import app.ui2.ListItemAdapter;

import app.ui.BaseThemeActivity;
import app.ui.BookmarkItemClickListener;

import data.DatabaseHelper;

import model.BookmarkEntry;
import model.ListItem;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.belsaza.MoralStories.R;

import java.util.ArrayList;

public class BookmarkActivity extends BaseThemeActivity {
   /**
    * Static, so it is shared across instances; each onCreate replaces it with a new adapter built
    * on the application context.
    */
   public static ListItemAdapter adapter;
   public DatabaseHelper db;
   public ListView mListView;
   public Toolbar toolbar;

   @Override
   public final Intent provideIntent() {
      // The extra is appended to the package prefix. An absent extra yields the name
      // com.belsaza.MoralStories.null, which fails to load, so the method returns null.
      String parentName = this.getIntent().getStringExtra("ParentClassName");
      Intent parentActivityIntent = null;

      try {
         parentActivityIntent = new Intent(this, Class.forName("com.belsaza.MoralStories." + parentName));
      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      }

      return parentActivityIntent;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_bookmark);
      this.mListView = (ListView)this.findViewById(R.id.bookmark_list);
      this.db = new DatabaseHelper(this);
      this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      this.toolbar.setTitleTextColor(Color.WHITE);
      this.setToolbar(this.toolbar);
      this.getBar().setHomeAsUpEnabled(true);
      this.getBar().applyHomeOptions();
      Context ctx = this.getApplicationContext();
      adapter = new ListItemAdapter(ctx);
      Cursor cursor = this.db.getBookmarks();
      ArrayList bookmarklist = new ArrayList();
      // A null or empty cursor leaves bookmarklist null rather than empty, so no rows are added
      // and the click listener receives null.
      if (cursor != null && cursor.moveToFirst()) {
         do {
            int typeIdIndex = cursor.getColumnIndex("TYPE_ID");
            int subTypeIdIndex = cursor.getColumnIndex("SUB_TYPE_ID");
            int idIndex = cursor.getColumnIndex("ID");
            int nameIndex = cursor.getColumnIndex("NAME");
            int imageIndex = cursor.getColumnIndex("IMAGE");
            int typeId = cursor.getInt(typeIdIndex);
            int subTypeId = cursor.getInt(subTypeIdIndex);
            int remedyId = cursor.getInt(idIndex);
            String name = cursor.getString(nameIndex);
            String imageName = cursor.getString(imageIndex);
            BookmarkEntry entry = new BookmarkEntry();
            entry.id = remedyId;
            entry.typeId = typeId;
            entry.subTypeId = subTypeId;
            entry.name = name;
            entry.image = imageName;
            bookmarklist.add(entry);
         } while (cursor.moveToNext());
      } else {
         bookmarklist = null;
      }
      // The cursor is closed once, after all entries are copied out, on both branches.
      if (cursor != null) {
         cursor.close();
      }

      int i;
      if (bookmarklist != null) {
         for(i = 0; i < bookmarklist.size(); ++i) {
            // String.valueOf turns a null name into the text null instead of throwing. Rows are
            // added in list order, so row i of the adapter shows entry i.
            String listItem = String.valueOf(((BookmarkEntry)bookmarklist.get(i)).name);
            ListItem item = new ListItem(listItem);
            adapter.addItem(item);
         }
      }

      this.mListView.setAdapter(adapter);
      this.mListView.setOnItemClickListener(new BookmarkItemClickListener(this, bookmarklist));
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      super.onPrepareOptionsMenu(menu);
      menu.findItem(R.id.bookmark).setVisible(false);
      menu.findItem(R.id.text_bigger).setVisible(false);
      menu.findItem(R.id.text_smaller).setVisible(false);
      return super.onPrepareOptionsMenu(menu);
   }

   @Override
   public final void onResume() {
      super.onResume();
      adapter.clear();
      adapter.notifyDataSetChanged();
      Cursor bookmarks = this.db.getBookmarks();
      int count = bookmarks.getCount();
      bookmarks.close();
      // The count is taken and the cursor closed before any view work. Only zero triggers the
      // swap; a non-zero count leaves the current layout as it is.
      if (count == 0) {
         // nothing bookmarked: switch to the empty layout
         this.setContentView(R.layout.activity_bookmark_empty);
         // setContentView replaced the view tree, so the toolbar is looked up again and registered
         // with the bar again.
         this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
         this.setToolbar(this.toolbar);
         this.getBar().setHomeAsUpEnabled(true);
         this.getBar().applyHomeOptions();
      }

   }
}
