/*
 * An ImageButton that remembers the visibility last set by callers apart from its actual
 * visibility. The public setVisibility records each value, while setVisibilityInternal with
 * fromUser false changes what is shown without touching the record, and the constructor seeds the
 * record from the starting visibility.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityAwareImageButton extends ImageButton {
    public int userSetVisibility;

    /**
     * When fromUser is false, the view's visibility changes but the remembered user value stays as
     * it was.
     */
    public final void setVisibilityInternal(int visibility, boolean fromUser) {
        super.setVisibility(visibility);
        if (fromUser) {
            this.userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }

    public VisibilityAwareImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.userSetVisibility = getVisibility();
    }
}
