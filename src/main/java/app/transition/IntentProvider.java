package app.transition;

import android.content.Intent;

/**
 * Supplies an Intent from the implementing component.
 */
public interface IntentProvider {

    /**
     * Returns the intent supplied by this component.
     *
     * @return The supplied intent
     */
    Intent provideIntent();
}
