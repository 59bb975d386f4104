// Stand-in for androidx's toolbar action bar.
package appbar;

import android.widget.Toolbar;

public class ActionBarHost {
    public DecorToolbar decorToolbar;
    public WindowCallbackWrapper windowCallback;

    public static class DecorToolbar {
        public Toolbar toolbar;
    }
}
