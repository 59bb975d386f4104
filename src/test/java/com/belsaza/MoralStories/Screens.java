package com.belsaza.MoralStories;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

final class Screens {
    /** Runs what the screens posted to the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The options menu as the screen creates and prepares it. */
    static Menu preparedMenu(Activity activity) {
        // A PopupMenu supplies a real, inflatable Menu without needing an action bar.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreateOptionsMenu(menu);
        // Prepared after creation, as the framework does, so visibility set in
        // onPrepareOptionsMenu applies.
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }
}
