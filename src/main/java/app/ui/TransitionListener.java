/*
 * Transition listener that holds the TypesActivity passed to its constructor in a public final
 * field. Each of its five callbacks (start, end, cancel, pause and resume) has an empty body, so
 * none of them changes any state.
 */
package app.ui;

import android.transition.Transition;

import com.belsaza.MoralStories.ui.activity.TypesActivity;

public final class TransitionListener implements Transition.TransitionListener {

    public final TypesActivity activity;

    public TransitionListener(TypesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
