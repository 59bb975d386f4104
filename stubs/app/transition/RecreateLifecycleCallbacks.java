// Stand-in for androidx ActivityRecreator's lifecycle check callbacks.
package app.transition;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback here is empty, whereas androidx's lifecycle check callbacks track the activity's
 * start, stop and destroy.
 */
public class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public RecreateLifecycleCallbacks(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
