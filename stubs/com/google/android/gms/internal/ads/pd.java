// Stand-in for an ads SDK class name that two library parts use: the fragment store and the emoji
// metadata repository.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

import androidx.fragment.app.p_2;

public class pd {
    public pd(Typeface typeface, Object metadata) {
    }

    public p_2 e(String who) {
        return null;
    }
}
