/*
 * Base activity that applies the day or night theme before super.onCreate and shares one options
 * menu. The theme value lives in the app's default preferences file (package name plus
 * "_preferences"). The menu's theme item flips that value, mirrors the choice in remdSharedPref,
 * sets AppState.themeChanged and restarts the current screen. Other screens based on this class
 * compare the stored value with the one they were created with when they resume, and restart if
 * the night setting differs. skipRestart makes the onResume that directly follows creation skip
 * that check.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.belsaza.MoralStories.R;
import com.belsaza.MoralStories.ui.activity.BookmarkActivity;

import compat.CompatActivity;
import state.AppState;

public abstract class BaseThemeActivity extends CompatActivity {

    /**
     * Set at the end of onCreate, so that the first onResume after creation skips the theme
     * comparison.
     */
    public boolean skipRestart;
    /** The theme preference value this instance was created with. */
    public int themeValue;

    /**
     * Restarts the same screen from its own intent, with transition animations suppressed on both
     * finish and start.
     */
    public final void restartActivity() {
        Intent intent = getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context context = getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", MODE_PRIVATE);
        // Returns -1 when no theme has been saved, which falls into the day branch below.
        int value = preferences.getInt(context.getString(R.string.theme_preference_key), -1);
        // Any value up to 1, including the unset -1, selects the day theme; 2 selects night; a
        // larger value sets no theme here.
        if (value <= 1) {
            setTheme(R.style.AppTheme);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            context = getApplicationContext();
            preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", MODE_PRIVATE);
            // Reads the same key again, so value is unchanged by this step.
            value = preferences.getInt(context.getString(R.string.theme_preference_key), -1);
            if (value == 2) {
                setTheme(R.style.AppTheme_Night);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }
        // Stored so that onResume can tell whether the saved theme has changed since this instance
        // was built.
        themeValue = value;
        // setTheme has to run before super.onCreate for the theme to take effect on this instance.
        super.onCreate(savedInstanceState);
        skipRestart = true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_theme) {
            SharedPreferences sp = getSharedPreferences("remdSharedPref", MODE_PRIVATE);
            SharedPreferences.Editor sharedPreferencesEditor = sp.edit();
            // The remdSharedPref flag decides the direction: false switches to night (2), true
            // switches back to day (1).
            if (!sp.getBoolean("IsNightModeEnabled", false)) {
                Context context = getApplicationContext();
                context.getSharedPreferences(context.getPackageName() + "_preferences", MODE_PRIVATE).edit().putInt(context.getString(R.string.theme_preference_key), 2).apply();
                // finish and startActivity return at once, so the flag commit below still runs in
                // this call.
                restartActivity();
                sharedPreferencesEditor.putBoolean("IsNightModeEnabled", true);
                sharedPreferencesEditor.commit();
            } else {
                Context context = getApplicationContext();
                context.getSharedPreferences(context.getPackageName() + "_preferences", MODE_PRIVATE).edit().putInt(context.getString(R.string.theme_preference_key), 1).apply();
                restartActivity();
                sharedPreferencesEditor.putBoolean("IsNightModeEnabled", false);
                sharedPreferencesEditor.commit();
            }
            // Makes other screens compare themes in their onResume and restart if needed.
            AppState.themeChanged = true;
            return true;
        } else if (id == R.id.menu_rateus) {
            // Any exception from starting the activity is ignored, and the item still counts as
            // handled.
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.storyapp")));
            } catch (Exception e) {
            }
            return true;
        } else if (id == R.id.menu_share) {
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "Share Moral Stories app!");
                shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.storyapp");
                startActivity(Intent.createChooser(shareIntent, "Share app link!"));
            } catch (Exception e) {
            }
            return true;
        } else if (id == R.id.menu_moreapps) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=example_developer")));
            } catch (Exception e) {
            }
            return true;
        } else if (id == R.id.menu_privacypolicy) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.storyapp")));
            } catch (Exception e) {
            }
            return true;
        } else if (id == R.id.bookmark) {
            Intent intent = new Intent();
            // The current screen's name goes along as the ParentClassName extra.
            intent.putExtra("ParentClassName", AppState.currentActivityName);
            startActivity(intent.setClass(this, BookmarkActivity.class));
            return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (skipRestart) {
            skipRestart = false;
            return;
        }
        // Recreate so a theme switched elsewhere takes effect here too, unless this instance was
        // created with it.
        Context context = getApplicationContext();
        int value = context.getSharedPreferences(context.getPackageName() + "_preferences", MODE_PRIVATE).getInt(context.getString(R.string.theme_preference_key), -1);
        // Restarts only after a theme change and when the night setting differs. For example,
        // created with 1 and now 2 gives false != true, so it restarts; going from 1 to -1 does
        // not restart, because neither value is night.
        if (AppState.themeChanged && (value == 2) != (themeValue == 2)) {
            restartActivity();
        }
    }

}
