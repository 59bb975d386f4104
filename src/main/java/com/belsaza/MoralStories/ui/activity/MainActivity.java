/*
 * Sets up the main screen: it registers a back-press callback, opens the preferences, lays
 * translucent tint views over the status and navigation bars, installs the toolbar, and on a fresh
 * start posts a ViewActionRunnable to the main looper and invalidates the menu. Whether each bar
 * is tinted comes from the theme's translucent attributes or the window's translucent flags. The
 * navigation tint also needs BarMetrics to report a navigation bar. onPrepareOptionsMenu hides the
 * text size items, and onResume clears AppState.themeChanged.
 */
package com.belsaza.MoralStories.ui.activity;

import app.view.ViewActionRunnable;

import tint.BarMetrics;
import tint.BarTint;

import app.ui.BaseThemeActivity;
import app.ui.CallbackHolder;

import state.AppState;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.belsaza.MoralStories.R;

public class MainActivity extends BaseThemeActivity {
   public static final int launchesUntilPrompt = 0;
   public Dialog rateDialog;
   public SharedPreferences preferences;
   public final CallbackHolder backPressedCallback = new CallbackHolder(this, 1);

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      this.getBackDispatcher().addCallback(this, this.backPressedCallback);
      // Preferences file named after the package.
      this.preferences = this.getSharedPreferences(this.getPackageName(), MODE_PRIVATE);
      BarTint tint = new BarTint();
      Window window = this.getWindow();
      ViewGroup decorView = (ViewGroup)window.getDecorView();
      // Index 0 of the returned array holds windowTranslucentStatus and index 1
      // windowTranslucentNavigation, matching the order requested; both default to false.
      TypedArray attrs = this.obtainStyledAttributes(new int[]{android.R.attr.windowTranslucentStatus,
              android.R.attr.windowTranslucentNavigation});

      try {
         tint.statusBarAvailable = attrs.getBoolean(0, false);
         tint.navBarAvailable = attrs.getBoolean(1, false);
      } finally {
         // Recycled in finally so the array is released even if a read throws.
         attrs.recycle();
      }

      // translucent status / navigation flags
      int flags = window.getAttributes().flags;
      // Either a flag or the theme attribute turns a tint on.
      if ((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS & flags) != 0) {
         tint.statusBarAvailable = true;
      }

      if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
         tint.navBarAvailable = true;
      }

      BarMetrics metrics = new BarMetrics(this);
      // No navigation bar turns the navigation tint off even when a flag or the theme asked for
      // it.
      if (!metrics.hasNavigationBar) {
         tint.navBarAvailable = false;
      }

      boolean statusBarAvailable = tint.statusBarAvailable;
      boolean inPortrait = metrics.inPortrait;
      float smallestWidthDp = metrics.smallestWidthDp;
      int navigationBarWidth = metrics.navigationBarWidth;
      if (statusBarAvailable) {
         tint.statusBarTintView = new View(this);
         // Full width, status bar height, at the top.
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.statusBarHeight);
         params.gravity = Gravity.TOP;
         // navigation bar on the right side: keep the status tint clear of it
         if (tint.navBarAvailable && !(smallestWidthDp >= 600.0F) && !inPortrait) {
            params.rightMargin = navigationBarWidth;
         }
         tint.statusBarTintView.setLayoutParams(params);
         tint.statusBarTintView.setBackgroundColor(-1728053248);
         // Added hidden and shown only after both tint views are attached.
         tint.statusBarTintView.setVisibility(View.GONE);
         // Added straight to the decor view, so the strips overlay the content rather than sitting
         // in the activity layout.
         decorView.addView(tint.statusBarTintView);
      }

      if (tint.navBarAvailable) {
         tint.navBarTintView = new View(this);
         FrameLayout.LayoutParams params;
         // Smallest width under 600 dp in landscape puts the bar on the right, a full-height strip
         // navigationBarWidth wide; otherwise a full-width strip at the bottom.
         if (!(smallestWidthDp >= 600.0F) && !inPortrait) {
            params = new FrameLayout.LayoutParams(navigationBarWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
         } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.navigationBarHeight);
            params.gravity = Gravity.BOTTOM;
         }

         tint.navBarTintView.setLayoutParams(params);
         // Same color as the status tint.
         tint.navBarTintView.setBackgroundColor(-1728053248);
         tint.navBarTintView.setVisibility(View.GONE);
         decorView.addView(tint.navBarTintView);
      }

      // Reached only after both views are attached. A bar marked unavailable has no view at all,
      // so only created views are shown.
      if (tint.statusBarAvailable) {
         tint.statusBarTintView.setVisibility(View.VISIBLE);
      }

      if (tint.navBarAvailable) {
         tint.navBarTintView.setVisibility(View.VISIBLE);
      }

      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      toolbar.setTitleTextColor(Color.WHITE);
      this.setToolbar(toolbar);
      Handler handler = new Handler(Looper.getMainLooper());
      // Null only on a first creation, not on recreation from saved state, so the runnable is
      // posted and the menu rebuilt once per fresh launch.
      if (savedInstanceState == null) {
         handler.post(new ViewActionRunnable(this, 6));
         this.invalidateOptionsMenu();
      }
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      super.onPrepareOptionsMenu(menu);
      MenuItem item = menu.findItem(R.id.text_bigger);
      item.setVisible(false);
      item = menu.findItem(R.id.text_smaller);
      item.setVisible(false);
      return super.onPrepareOptionsMenu(menu);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Any true value set elsewhere is cleared whenever this screen resumes.
      AppState.themeChanged = false;
   }
}
