// Stand-in for the ads SDK's banner AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdController;

public class AdView extends AdController {
    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
