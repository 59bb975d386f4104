// Stand-in for androidx FragmentController: holds the host callbacks of an activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentController {
    public final Object i;

    public FragmentController(Activity host) {
        this.i = new r_2(new F_2(host));
    }

    public F_2 manager() {
        return ((r_2) i).k;
    }
}
