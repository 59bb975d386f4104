// Stand-in for SystemBarTintManager's state: which bars get a tint, and their tint views.
package tint;

import android.view.View;

public final class BarTint {
    public boolean statusBarAvailable;
    public boolean navBarAvailable;
    public View statusBarTintView;
    public View navBarTintView;
}
