// Stand-in for androidx CoordinatorLayout.LayoutParams.
package app.layout;

import android.view.ViewGroup;

/**
 * No margins, unlike androidx's params.
 */
public class CoordinatorParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
