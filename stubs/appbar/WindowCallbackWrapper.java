// Stand-in for androidx's window callback wrapper.
package appbar;

import android.view.View;

import menu.MenuModel;

public interface WindowCallbackWrapper {
    void onPanelClosed(int featureId, MenuModel menu);

    boolean onPreparePanel(int featureId, View view, MenuModel menu);

    boolean onMenuOpened(int featureId, MenuModel menu);
}
