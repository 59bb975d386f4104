/*
 * Builds the remedy list for one type: it reads the type's name from REMEDIE_TYPE for the title,
 * then every REMEDIES row whose TYPE_ID matches, and shows their names in a ListView whose clicks
 * go to TypeItemClickListener. Both queries use the same row id derived from AppState.typeIndex,
 * and each opens and closes its own DatabaseHelper. onCreate also registers a back-pressed
 * callback, posts a runnable to the ad container and requests an interstitial ad;
 * onPrepareOptionsMenu hides the search and home actions.
 */
package com.belsaza.MoralStories.ui.activity;

import interstitial.FullScreenAd;

import app.view.ViewActionRunnable;

import data.DatabaseHelper;

import app.ui2.ListItemAdapter;

import model.ListItem;
import model.RemedyItem;

import app.ui.AdLoadCallback;
import app.ui.BaseThemeActivity;
import app.ui.CallbackHolder;
import app.ui.TypeItemClickListener;
import app.ui.TransitionListener;

import state.AppState;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belsaza.MoralStories.R;

import java.util.ArrayList;
import java.util.List;

import k.AdCallbackHolder;

import q1.AdListenerWrapper;

/**
 * Lists the remedies of one type, chosen by AppState.typeIndex, with the type name as the
 * title.
 */
public class TypesActivity extends BaseThemeActivity {
    public TextView titleTextView;
    public ListView listView;
    public FullScreenAd interstitialAd;

    public FrameLayout container;
    public static final int initialTypeIndex = 0;
    public final CallbackHolder backPressedCallback = new CallbackHolder(this, 2);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_types);
        getBackDispatcher().addCallback(this, backPressedCallback);
        listView = (ListView) findViewById(R.id.typelist_list);
        View headerView = new View(this);
        // The empty header takes list position 0, so positions passed to the click listener are
        // one above the adapter's item index; the empty footer adds a row after the last item.
        listView.addHeaderView(headerView);

        View footerView = new View(this);
        listView.addFooterView(footerView);

        Toolbar toolbar = (Toolbar)findViewById(R.id.my_awesome_toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        titleTextView = (TextView) findViewById(R.id.title_app_name);
        container=(FrameLayout)findViewById(R.id.ad_container);
        AppState.currentActivityName = this.getLocalClassName();
        this.setToolbar(toolbar);
        this.getBar().setHomeAsUpEnabled(true);
        this.getBar().applyHomeOptions();


        // post() queues the runnable on the UI thread, so it runs only after onCreate has
        // returned.
        container.post (new ViewActionRunnable(this,7) );


        DatabaseHelper db = new DatabaseHelper(this);
        // Adds 1 to typeIndex, so typeIndex 0 queries ID "1" and typeIndex 3 queries ID "4"; it is
        // a string because selection arguments are strings.
        String rowID=String.valueOf(AppState.typeIndex+1);
        SQLiteDatabase database = db.db = db.getReadableDatabase();
        Cursor cursor=database.query ("REMEDIE_TYPE", null,
                "ID = ?", new String[]{rowID},
                null, null, "ID ASC");
        if(cursor!=null) {
            cursor.moveToFirst();
        }



        // Reads only the first row, so a type row with this ID must exist.
        int nameIndex = cursor.getColumnIndex("REMEDIE_NAME");
        String name = cursor.getString(nameIndex);
        cursor.close();
        db.close();
        titleTextView.setText(name);
        ListItemAdapter adapter = new ListItemAdapter(getApplicationContext());
        // A new helper is opened because the first one was closed above.
        db = new DatabaseHelper(this);
        database = db.db = db.getReadableDatabase();
        String[] projection = {
                "ID",
                "NAME",
                "DESCRIPTION",
                "IMAGE"};
        Cursor cursor1=database.query ("REMEDIES", projection,
                "TYPE_ID = ?", new String[]{rowID},
                null, null, null);



        // Stays null when the type has no remedies; the loop below is then skipped and the list
        // holds only its header and footer.
        List<RemedyItem  > listRemedies = null;
        if(cursor1!=null&&cursor1.moveToFirst())
        {
            listRemedies=new ArrayList<RemedyItem>();
            do {
                // The indexes come from the fixed projection above, so they are the same on every
                // pass.
                int titleIndex = cursor1.getColumnIndex("NAME");
                int descIndex = cursor1.getColumnIndex("DESCRIPTION");
                int ridIndex = cursor1.getColumnIndex("ID");
                int imageIndex = cursor1.getColumnIndex("IMAGE");
                String title = cursor1.getString(titleIndex);
                String desc = cursor1.getString(descIndex);
                int rid = cursor1.getInt(ridIndex);
                String image=cursor1.getString(imageIndex);
                listRemedies.add(new RemedyItem(rid, title, desc, image));
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        db.close();
        // Only each item's name reaches the adapter; id, description and image are read but not
        // passed on.
        if(listRemedies!=null) {
            for (int i = 0; i < listRemedies.size(); i++) {
              adapter.addItem(new ListItem(listRemedies.get(i).name));

            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TypeItemClickListener(this));
        // The listener is attached to the window's enter transition.
        this.getWindow().getEnterTransition().addListener(new TransitionListener(this));

        AdCallbackHolder holder = new AdCallbackHolder(7);
        AdListenerWrapper wrapper = new AdListenerWrapper(holder);
        FullScreenAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), wrapper, new AdLoadCallback(this, 2));

    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The menu must contain all three ids, since each item is hidden without a null check.
        MenuItem item = menu.findItem(R.id.btn_search);
        MenuItem item2 = menu.findItem(R.id.remedysearch);
        MenuItem item1=menu.findItem(R.id.btn_gotohome);
        item.setVisible(false);
        item2.setVisible(false);
        item1.setVisible(false);


        return super.onPrepareOptionsMenu(menu);
    }

}
