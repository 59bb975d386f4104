// Stand-in for the ads SDK's request builder.
package com.google.android.gms.internal.ads;

import com.bumptech.glide.manager.r_2;

public class X4 {
    public static X4 v(Object config, r_2 listener) {
        return null;
    }
}
