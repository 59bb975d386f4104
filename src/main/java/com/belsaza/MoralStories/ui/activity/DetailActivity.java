/*
 * Shows one story at a time from the REMEDIES table, chosen by AppState.typeIndex and by
 * AppState.subTypeId plus a signed offset, currentIndex, that the next and previous buttons move.
 * loadRemedy queries the row, fills the title, text and cover image through Glide, and sets the
 * bookmark icon from DatabaseHelper.getStatus; when no row exists it undoes the move and makes the
 * pressed button unclickable. toggleBookmark writes the STATUS column by the loaded story's ID.
 * The activity also loads a banner, shows an interstitial, if loaded, on every fifth next press,
 * shares the story as plain text and steps the description text size within bounds.
 */
package com.belsaza.MoralStories.ui.activity;

import model.RemedyItem;

import app.ui.AdLoadCallback;
import app.ui.BaseThemeActivity;
import app.ui.CallbackHolder;
import app.ui.CollapseStateListener;

import data.DatabaseHelper;

import state.AppState;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belsaza.MoralStories.R;

import app.options.Key;

import interstitial.FullScreenAd;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import k.AdCallbackHolder;

import n1.d_2;

import q1.AdListenerWrapper;

public class DetailActivity extends BaseThemeActivity implements View.OnClickListener {
   public static final int defaultValue = 0;
   public TextView titleView;
   public ImageButton nextButton;
   public ImageButton previousButton;
   public FloatingActionButton shareButton;
   public FloatingActionButton bookmarkButton;
   public TextView descriptionView;
   public ImageView coverImage;
   public RemedyItem remedy;
   /**
    * Sub type id last queried, AppState.subTypeId plus the offset; after an empty result it is set
    * back to the value for the restored offset.
    */
   public int remedySubTypeId = 0;
   public DatabaseHelper database;
   public CollapsingToolbarLayout collapsingToolbar = null;
   /**
    * Offset from AppState.subTypeId; it can go negative through the previous button, since only an
    * empty query stops it.
    */
   public int currentIndex = 0;
   /**
    * Next presses since the interstitial last came up; onClick resets it at 5.
    */
   public int clickCount = 0;
   /**
    * Not set in this class; onClick checks it for null before showing.
    */
   public FullScreenAd interstitialAd;
   public AdView adView;
   public final CallbackHolder backPressedCallback = new CallbackHolder(this, 0);

   public final void loadRemedy(int index, int id) {
      // Example: AppState.subTypeId 10 and index 3 query sub type 13.
      this.remedySubTypeId = AppState.subTypeId + index;
      if (this.database == null) {
         this.database = new DatabaseHelper(this);
      }
      // The readable handle is also stored on the helper's db field, which toggleBookmark later
      // overwrites with a writable one.
      SQLiteDatabase db = this.database.db = this.database.getReadableDatabase();
      String query = "select ID,NAME,DESCRIPTION,IMAGE from REMEDIES where TYPE_ID=? and SUB_TYPE_ID=?";
      // TYPE_ID in the table is one more than AppState.typeIndex, so index 0 queries type 1.
      int typeId = AppState.typeIndex + 1;
      String[] args = new String[]{String.valueOf(typeId), String.valueOf(this.remedySubTypeId)};
      Cursor cursor = db.rawQuery(query, args);
      // An empty result rolls back the move made by onClick. With base 10, a next press from
      // offset 3 asks for 14, finds nothing, returns currentIndex to 3 and remedySubTypeId to 13,
      // and leaves the shown story unchanged. An id matching neither button, as from onCreate,
      // rolls back nothing.
      if (cursor.getCount() == 0) {
         cursor.close();
         // no story in that direction: step back and disable the button
         if (id == R.id.next_button) {
            --this.currentIndex;
            this.nextButton.setClickable(false);
            Toast.makeText(this, "Last Item", Toast.LENGTH_SHORT).show();
         } else if (id == R.id.previous_button) {
            ++this.currentIndex;
            this.previousButton.setClickable(false);
            Toast.makeText(this, "First Item", Toast.LENGTH_SHORT).show();
         }
         this.remedySubTypeId = AppState.subTypeId + this.currentIndex;
      } else {
         // A found row makes both buttons clickable again, undoing any earlier First Item or Last
         // Item block.
         this.nextButton.setClickable(true);
         this.previousButton.setClickable(true);
         RemedyItem remedyItem = null;
         // Only the first row is read; any further rows with the same type and sub type are
         // ignored.
         if(!cursor.moveToFirst()) {
             remedyItem = null;
         } else {
            int nameIndex = cursor.getColumnIndex("NAME");
            int descIndex = cursor.getColumnIndex("DESCRIPTION");
            int idIndex = cursor.getColumnIndex("ID");
            int imgIndex = cursor.getColumnIndex("IMAGE");
            String name = cursor.getString(nameIndex);
            String desc = cursor.getString(descIndex);
            int recordId = cursor.getInt(idIndex);
            String imageName = cursor.getString(imgIndex);
            remedyItem = new RemedyItem(recordId, name, desc, imageName);
         }
         cursor.close();

         this.remedy = remedyItem;
         if (this.remedy != null) {
            this.descriptionView.setText(this.remedy.description.trim());
            this.collapsingToolbar.setTitle(" ");
            this.titleView.setText(this.remedy.name);
            String imageFile = this.remedy.image;
            if (imageFile == null) {
               imageFile = "app_banner";
            }

            RequestManager requestManager = Glide.with(this);
            Uri imageUri = Uri.parse("file:///android_asset/Images/" + imageFile + ".jpg");

            // The builder is made directly from two of the request manager's fields and asks for a
            // Drawable.
            RequestBuilder imageRequest = new RequestBuilder(requestManager.h, requestManager, Drawable.class, requestManager.i);
            RequestBuilder request = imageRequest.load(imageUri);
            // resource URIs also get the theme and an app-version signature
            if (imageUri != null && "android.resource".equals(imageUri.getScheme())) {
               Context context = imageRequest.x;
               k1.a_2 themedRequest = (RequestBuilder) request.n(context.getTheme());
               String packageName = context.getPackageName();
               // Version keys are cached per package name in a shared concurrent map, so the
               // package lookup runs only when no key is stored yet.
               ConcurrentHashMap versionKeys = n1.b_2.a;
               Key versionKey = (Key) versionKeys.get(packageName);
               if (versionKey == null) {
                  PackageInfo info = null;
                  try {
                     info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                  } catch (PackageManager.NameNotFoundException e) {
                     Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                  }
                  // If the package info cannot be read, a random UUID is used in place of the
                  // version code.
                  String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
                  versionKey = new d_2(version);
                  // putIfAbsent keeps whichever key reached the map first; a caller that loses the
                  // race adopts the stored key, so all requests for a package share one.
                  Key existingKey = (Key) versionKeys.putIfAbsent(packageName, versionKey);
                  if (existingKey != null) {
                     versionKey = existingKey;
                  }
               }
               // Only the night-mode bits of uiMode are kept and combined with the version key for
               // the request.
               int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
               request = (RequestBuilder) themedRequest.l(new n1.a_2(nightMode, versionKey));
            }

            request.into(this.coverImage);
            int typeIndex = AppState.typeIndex;
            // The icon comes from getStatus for the same sub type just queried: 1 shows
            // bookmarked, any other value not_bookmarked.
            if (this.database.getStatus(typeIndex, AppState.subTypeId + index) == 1) {
               this.bookmarkButton.setImageResource(R.drawable.bookmarked);
               return;
            }

            this.bookmarkButton.setImageResource(R.drawable.not_bookmarked);
            return;
         }
      }

   }

   /**
    * Picks the update from getStatus for the given type and sub type, but writes by
    * this.remedy.id, so it needs a loaded story. A status of 1 writes STATUS 1 and shows
    * not_bookmarked; any other status writes STATUS 2 and shows bookmarked only when the update
    * changed a row.
    */
   public final void toggleBookmark(int typeIndex, int subTypeId) {
      if (this.database.getStatus(typeIndex, subTypeId) == 1) {
         DatabaseHelper db = this.database;
         String name = "REMEDIES";
         String clause = "ID = ?";
         String[] clauseArgs = new String[]{String.valueOf(this.remedy.id)};
         // The helper's db field is replaced by a writable handle before each update.
         db.db = db.getWritableDatabase();
         ContentValues updates = new ContentValues();
         updates.put("STATUS", Integer.valueOf(1));
         db.db.update(name, updates, clause, clauseArgs);
         this.bookmarkButton.setImageResource(R.drawable.not_bookmarked);
         Toast.makeText(this, "Bookmark Removed", Toast.LENGTH_SHORT).show();
      } else {
         DatabaseHelper db = this.database;
         String name = "REMEDIES";
         String clause = "ID = ?";
         String[] clauseArgs = new String[]{String.valueOf(this.remedy.id)};
         db.db = db.getWritableDatabase();
         ContentValues updates = new ContentValues();
         updates.put("STATUS", Integer.valueOf(2));
         int rows = db.db.update(name, updates, clause, clauseArgs);
         // Zero rows means no REMEDIES row had that ID, so icon and toast are left alone.
         if(rows != 0) {
            bookmarkButton.setImageResource(R.drawable.bookmarked);
            Toast.makeText(DetailActivity.this, "Bookmark Added", Toast.LENGTH_SHORT).show();
         }
      }

   }

   @Override
   public void onClick(View view) {
      int viewId = view.getId();
      if (viewId == R.id.next_button) {
         // The offset moves first, and loadRemedy rolls it back if nothing is there.
         this.currentIndex++;
         this.clickCount = this.clickCount + 1;
         // every fifth "next" shows the interstitial and loads a new one
         if (this.clickCount == 5) {
            if(this.interstitialAd != null ) {
               this.interstitialAd.show(this);
            }
            // The count restarts even when no ad was ready, so the next chance comes five presses
            // later.
            this.clickCount = 0;
            AdCallbackHolder builder = new AdCallbackHolder(7);
            AdListenerWrapper request = new AdListenerWrapper(builder);
            String adUnitId = this.getResources().getString(R.string.interstitial_ad_unit_id);
            AdLoadCallback adLoadCallback = new AdLoadCallback(this, 0);
            FullScreenAd.load(this, adUnitId, request, adLoadCallback);
         }

         this.loadRemedy(this.currentIndex, R.id.next_button);
      } else if (viewId == R.id.previous_button) {
         // No lower bound here; an empty query for the previous sub type undoes the step.
         this.currentIndex--;
         this.loadRemedy(this.currentIndex, R.id.previous_button);
      } else if (viewId == R.id.share_button) {
         Intent shareIntent = new Intent("android.intent.action.SEND");
         shareIntent.setType("text/plain");
         StringBuilder text = new StringBuilder();
         // Shared text: store link, a newline, the story name and a colon, another newline, then
         // the description as currently displayed.
         shareIntent.putExtra("android.intent.extra.TEXT", text.append("https://play.google.com/store/apps/details?id=com.belsaza.MoralStories").append("\n").append(this.remedy.name).append(":\n").append(this.descriptionView.getText().toString()).toString());
         this.startActivity(Intent.createChooser(shareIntent, "Share via"));
      } else if (viewId == R.id.bookmark_button) {
         int subTypeId = this.remedySubTypeId;
         // remedySubTypeId is 0 only when the sub type id plus the offset is 0; then
         // AppState.subTypeId is passed instead.
         if (subTypeId == 0) {
            this.toggleBookmark(AppState.typeIndex, AppState.subTypeId);
         } else {
            this.toggleBookmark(AppState.typeIndex, subTypeId);
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_detail);
      this.getBackDispatcher().addCallback(this, this.backPressedCallback);
      AppState.currentActivityName = this.getLocalClassName();
      this.descriptionView = (TextView)this.findViewById(R.id.description);
      this.titleView = (TextView)this.findViewById(R.id.title);
      this.nextButton = (ImageButton)this.findViewById(R.id.next_button);
      this.previousButton = (ImageButton)this.findViewById(R.id.previous_button);
      this.shareButton = (FloatingActionButton)this.findViewById(R.id.share_button);
      this.coverImage = (ImageView)this.findViewById(R.id.cover_image);
      this.bookmarkButton = (FloatingActionButton)this.findViewById(R.id.bookmark_button);
      this.nextButton.setOnClickListener(this);
      this.previousButton.setOnClickListener(this);
      this.shareButton.setOnClickListener(this);
      this.bookmarkButton.setOnClickListener(this);
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      this.collapsingToolbar = (CollapsingToolbarLayout)this.findViewById(R.id.collapsing_toolbar);
      this.setToolbar(toolbar);
      this.getBar().setHomeAsUpEnabled(true);
      this.getBar().applyHomeOptions();
      Typeface ramaFont = Typeface.createFromAsset(this.getAssets(), "fonts/rama.ttf");
      this.collapsingToolbar.setCollapsedTitleTypeface(ramaFont);
      this.collapsingToolbar.setExpandedTitleTypeface(ramaFont);
      // Runs after every view lookup, since loadRemedy writes into those views and buttons. Id 0
      // matches neither button id, so an absent row disables nothing.
      this.loadRemedy(0, 0);
      this.adView = (AdView)this.findViewById(R.id.adView);
      AdCallbackHolder bannerBuilder = new AdCallbackHolder(7);
      AdListenerWrapper bannerRequest = new AdListenerWrapper(bannerBuilder);
      this.adView.load(bannerRequest);
      AdCallbackHolder interstitialBuilder = new AdCallbackHolder(7);
      AdListenerWrapper adRequest = new AdListenerWrapper(interstitialBuilder);
      String adUnitId = this.getResources().getString(R.string.interstitial_ad_unit_id);
      AdLoadCallback adLoadCallback = new AdLoadCallback(this, 0);
      // A first interstitial is requested at start, so one may be ready by the fifth next press.
      FullScreenAd.load(this, adUnitId, adRequest, adLoadCallback);
      AppBarLayout appBarLayout = (AppBarLayout)this.findViewById(R.id.appbar);
      CollapseStateListener collapseListener = new CollapseStateListener();
      collapseListener.isCollapsed = false;
      collapseListener.scrollRange = -1;
      appBarLayout.a(collapseListener);
   }

   @Override
   public final void onDestroy() {
      if (this.adView != null)  {
         this.adView.a();
      }
      // database was created by loadRemedy during onCreate and is closed before the superclass
      // teardown.
      this.database.close();
      
      super.onDestroy();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      float step = 1.0F;
      Context appContext = this.getApplicationContext();
      DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
      // current text size in density-independent units
      float scaled = this.descriptionView.getTextSize() / metrics.density;
      int itemId = item.getItemId();
      if (itemId == R.id.text_bigger) {
         // Both bounds are checked before the step, so growth stops only once the size passes 30
         // and shrinking once it drops under 20. With density 2, 60 px reads as 30 and may still
         // grow to 61 px.
         float maxSize = 30.0F;
         if (scaled <= maxSize) {
            // Each step is one pixel, not one sp.
            this.descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.descriptionView.getTextSize() + step);
         }
      } else if (itemId == R.id.text_smaller) {
         float minSize = 20.0F;
         if (scaled >= minSize) {
            this.descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.descriptionView.getTextSize() - step);
         }
      }
      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onPause() {
      if (this.adView != null) {
         this.adView.c();
      }

      super.onPause();
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      super.onPrepareOptionsMenu(menu);
      MenuItem item = menu.findItem(R.id.btn_search);
      item.setVisible(false);
      return super.onPrepareOptionsMenu(menu);
   }

   @Override
   public final void onResume() {
      super.onResume();
      DatabaseHelper db = this.database;
      int typeId = AppState.typeIndex;
      // The story shown: the base AppState sub type plus the current offset.
      int subTypeId = AppState.subTypeId + this.currentIndex;
      // The icon is recomputed from the database on every resume, using the same sub type that
      // loadRemedy queried.
      if (db.getStatus(typeId, subTypeId) == 1) {
         this.bookmarkButton.setImageResource(R.drawable.bookmarked);
      } else {
         this.bookmarkButton.setImageResource(R.drawable.not_bookmarked);
      }

      if (this.adView != null) {
         this.adView.d();
      }
   }
}
