// Stand-in for androidx CoordinatorLayout: a frame.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain frame: unlike androidx, child behaviors never run here.
 */
public class CoordinatorLayout extends FrameLayout {
    public app.view.WindowInsetsWrapper u;
    public boolean v;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
