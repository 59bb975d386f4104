// Stand-in for the ads SDK's threading flags: none is on, so the SDK starts on the calling thread.
package com.google.android.gms.internal.ads;

public final class l8 {
    public static final H7 a = new H7(Boolean.FALSE);
    public static final H7 b = new H7(Boolean.FALSE);
    public static final H7 j = new H7(Boolean.FALSE);
}
