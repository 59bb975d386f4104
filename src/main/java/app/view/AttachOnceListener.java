/*
 * Fires once on the first attach: it unregisters itself from the view, then asks InsetsSupport to
 * request insets for that view, and ignores detaching.
 */
package app.view;

import viewsupport.InsetsSupport;
import viewsupport.ViewSupport;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachOnceListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        final WeakHashMap viewMap = ViewSupport.viewMap;
        InsetsSupport.requestInsets(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
