package app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Remembers the visibility last set through setVisibility separately from visibility applied
 * internally.
 */
public abstract class VisibilityAwareImageButton extends ImageButton {
    public int userSetVisibility;

    /**
     * When z is false, the view's visibility changes but the remembered user value stays as it
     * was.
     */
    public final void setVisibilityInternal(int i, boolean z) {
        super.setVisibility(i);
        if (z) {
            this.userSetVisibility = i;
        }
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int i) {
        setVisibilityInternal(i, true);
    }

    public VisibilityAwareImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.userSetVisibility = getVisibility();
    }
}
