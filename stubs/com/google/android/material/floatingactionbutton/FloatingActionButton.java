// Stand-in for material FloatingActionButton: an image button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

import app.view.VisibilityAwareImageButton;

public class FloatingActionButton extends VisibilityAwareImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        // Uses the plain image button style, not material's FAB style.
        super(context, attrs, android.R.attr.imageButtonStyle);
    }
}
