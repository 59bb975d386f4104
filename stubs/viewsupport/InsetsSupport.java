// Stand-in for androidx ViewCompat's insets request.
package viewsupport;

import android.view.View;

public class InsetsSupport {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
