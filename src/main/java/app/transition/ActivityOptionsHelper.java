package app.transition;

import android.app.Activity;
import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

/**
 * Static helpers that create ActivityOptions for launching an Activity
 */
public abstract class ActivityOptionsHelper
{
    /**
     * Create a scene transition ActivityOptions for a single shared view
     *
     * @param activity An Activity to start a transition from (for ex. 'this')
     * @param view The shared/transition view from which to start the transition
     * @param value The shared element name of the view in the launched screen
     *
     * @return An ActivityOptions that can be passed when starting the Activity
     */
    public static ActivityOptions makeSceneTransition(Activity activity, View view, String value)
    {
        // The shared element name should match the transition name of the view in the launched
        // activity so that the transition can pair the two views.
        return ActivityOptions.makeSceneTransitionAnimation(activity, view, value);
    }

    /**
     * Create a scene transition ActivityOptions for several shared views
     *
     * @param activity An Activity to start a transition from (for ex. 'this')
     * @param sharedElements A list of views that must be transitioned into the new screen with a custom name
     *
     * @return An ActivityOptions that can be passed when starting the Activity
     */
    @SafeVarargs
    public static ActivityOptions makeSceneTransitionPairs(Activity activity, Pair<View, String>... sharedElements)
    {
        // Each pair maps a view in this activity to the shared element name used in the launched
        // activity; each name should be unique, since duplicates give the launched screen no
        // single view to pair with.
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements);
    }

    /**
     * Create an ActivityOptions that launches the Activity behind the current task
     *
     * @return An ActivityOptions that can be passed when starting the Activity
     */
    public static ActivityOptions makeTaskLaunchBehind()
    {
        // The returned options are meant for launching a new task that is placed behind the
        // current one.
        return ActivityOptions.makeTaskLaunchBehind();
    }
}
