/*
 * Holds a back-press handler whose behaviour depends on type and on a host it casts to match. The
 * activity constructor starts enabled with the given type; the F_2 constructor starts disabled
 * with type 3, which handleOnBackPressed ignores. The listener list is a CopyOnWriteArrayList, so
 * it can be iterated while it is being changed.
 */
package app.ui;

import android.app.Dialog;

import androidx.activity.t_2;
import androidx.fragment.app.F_2;

import com.belsaza.MoralStories.R;
import com.belsaza.MoralStories.ui.activity.MainActivity;
import com.belsaza.MoralStories.ui.activity.TypesActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHolder {

    public final CopyOnWriteArrayList listeners;
    public int type;
    public Object host;
    public boolean enabled;
    public t_2 callback;

    public CallbackHolder(boolean enable) {
        enabled = enable;
        listeners = new CopyOnWriteArrayList();
    }

    public CallbackHolder(BaseThemeActivity owner, int type) {
        this(true);
        this.type = type;
        host = owner;
    }

    public CallbackHolder(F_2 f) {
        this(false);
        type = 3;
        host = f;
    }

    /**
     * Back on the main screen offers the rate prompt unless it was turned off; back on the story
     * list shows its loaded interstitial first; the screen then closes.
     */
    public void handleOnBackPressed() {
        // The host must match type: 0 is any BaseThemeActivity, 1 is MainActivity and 2 is
        // TypesActivity, because each case casts without checking.
        switch (type) {
            case 0:
                ((BaseThemeActivity) host).finish();
                return;
            case 1: {
                MainActivity activity = (MainActivity) host;
                // DISABLED is set once the user picks rate now or never, and from then on back
                // simply closes the screen.
                if (activity.preferences.getBoolean("DISABLED", false)) {
                    activity.finish();
                    return;
                }
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.rate_dialog);
                // Actions 0, 1 and 2 map to the rate now, never and later buttons in
                // RatePromptClickListener.
                dialog.findViewById(R.id.rate_now).setOnClickListener(new RatePromptClickListener(activity, 0));
                dialog.findViewById(R.id.rate_never).setOnClickListener(new RatePromptClickListener(activity, 1));
                dialog.findViewById(R.id.rate_later).setOnClickListener(new RatePromptClickListener(activity, 2));
                // Stored so that any of the three buttons can dismiss it.
                activity.rateDialog = dialog;
                dialog.show();
                return;
            }
            case 2: {
                TypesActivity activity = (TypesActivity) host;
                // The ad is shown only if one is loaded, and the screen finishes either way.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                activity.finish();
                return;
            }
            // Type 3, and any other value, does nothing.
            default:
        }
    }
}
