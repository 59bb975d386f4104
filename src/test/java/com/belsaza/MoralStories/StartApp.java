/*
 * Follows the launch chain by polling. Each pass drains the main looper and takes the next intent
 * the current screen started. If there is none yet, it sleeps 50 ms and tries again, so work
 * scheduled off the main thread gets time to post. If there is one, it moves the current screen to
 * the background and builds the next screen from that intent. The loop has no upper bound and ends
 * only when a MainActivity is the current screen.
 */
package com.belsaza.MoralStories;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsaza.MoralStories.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program as the Android host would: the manifest's launcher activity, then each
 * activity it starts, until the main screen is up; prints the screens and what the main screen
 * shows. Run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> controller = launch(intent);
        // The test ends only when the screen built from the latest intent is a MainActivity.
        while (!(controller.get() instanceof MainActivity)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next == null) {
                // The sleep gives timers running off the main thread time to post their next step
                // before the looper is drained again.
                Thread.sleep(50);
                continue;
            }
            // The screen being left is paused and stopped as if covered by the next one, and it is
            // destroyed only if it called finish.
            controller.pause().stop();
            if (controller.get().isFinishing()) {
                controller.destroy();
            }
            controller = launch(next);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Activity main = controller.get();
        System.out.println("Main screen: " + main.getTitle());
        StringBuilder names = new StringBuilder();
        collectTexts(main.findViewById(R.id.remedy_type_list), names);
        System.out.print(names);
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component, and asSubclass throws if it is
        // not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen: " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Depth-first walk: each TextView is printed on its own line indented two spaces, groups
        // are walked child by child, and any other view is skipped.
        if (view instanceof TextView) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
