// Stand-in for the ads SDK's flag registry: the flags the app reads, each at its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class M7 {
    public static final H7 Ka = new H7(Boolean.FALSE);
    public static final H7 La = new H7(Boolean.FALSE);
    public static final H7 n9 = new H7(Boolean.FALSE);
    public static final H7 o9 = new H7(Integer.valueOf(0));

    public static void a(Context context) {
    }
}
