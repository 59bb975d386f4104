// Stand-in for androidx ListPopupWindow.
package popup;

import android.widget.PopupWindow;

public class ListPopup {
    public PopupWindow popupWindow;

    /**
     * Shows nothing, unlike ListPopupWindow, which displays the popup.
     */
    public void show() {
    }

    public void dismiss() {
    }
}
