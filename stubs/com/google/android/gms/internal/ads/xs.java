// Stand-in for the ads SDK's logger.
package com.google.android.gms.internal.ads;

public class xs {
    public static void r(String message, Throwable error) {
    }
}
