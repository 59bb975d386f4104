/*
 * Handles the three rate-dialog buttons according to action. 0 opens this package's store page and
 * stops future prompts. 1 stops prompts and closes the main screen. Any other value keeps prompts
 * on, resets LAUNCHES to 0 and closes the main screen. Every action dismisses
 * mainActivity.rateDialog, which CallbackHolder sets before showing the dialog.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belsaza.MoralStories.ui.activity.MainActivity;

public final class RatePromptClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;

    public RatePromptClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch(this.action) {
            case 0:
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                // Unlike the other two actions, rate now leaves the main screen open.
                mainActivity.preferences.edit().putBoolean("DISABLED", true).apply();
                mainActivity.rateDialog.dismiss();
                return;
            case 1:
                mainActivity.preferences.edit().putBoolean("DISABLED", true).apply();
                mainActivity.rateDialog.dismiss();
                mainActivity.finish();
                return;
            default:
                mainActivity.preferences.edit().putBoolean("DISABLED", false).apply();
                mainActivity.preferences.edit().putInt("LAUNCHES", 0).apply();
                mainActivity.rateDialog.dismiss();
                mainActivity.finish();
        }
    }
}
