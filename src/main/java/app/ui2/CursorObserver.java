package app.ui2;

import android.database.DataSetObserver;

import popup.ListPopup;

/**
 * Listens for data set changes. Type 0 marks a {@link CursorRecyclerAdapter} valid or invalid
 * and notifies it; any other type re-shows or dismisses a {@link ListPopup}.
 *
 * @see CursorRecyclerAdapter
 * @see DataSetObserver
 */
public final class CursorObserver extends DataSetObserver {
  /**
   * For type 0 this is a CursorRecyclerAdapter; for any other type it is a ListPopup.
   */
  public final Object target;
  public final int type;
  public CursorObserver(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  public void onChanged() {
    switch (type) {
      case 0:
        {
          // The adapter is marked valid before the notify so that getItemCount returns the
          // cursor's rows.
          super.onChanged();
          CursorRecyclerAdapter adapter = (CursorRecyclerAdapter) target;
          adapter.valid = true;
          adapter.observable.notifyChanged();
          break;
        }
      default:
        {
          ListPopup popup = (ListPopup) target;
          // Re-shows the popup only if it is already showing, which refreshes its contents.
          if (popup.popupWindow.isShowing()) {
            popup.show();
          }
          break;
        }
    }
  }

  public void onInvalidated() {
    switch (type) {
      case 0:
        {
          super.onInvalidated();
          CursorRecyclerAdapter adapter = (CursorRecyclerAdapter) target;
          // The adapter is marked invalid before the notify so that getItemCount reports zero.
          adapter.valid = false;
          adapter.observable.notifyChanged();
          break;
        }
      default:
        ((ListPopup) target).dismiss();
        break;
    }
  }
}
