package com.belsaza.MoralStories;

import android.app.Activity;
import android.view.Menu;
import android.widget.PopupMenu;

final class Menus {
    /** The options menu as the screen creates and prepares it. */
    static Menu prepared(Activity activity) {
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }
}
