// Stand-in for the ads SDK's error with a code.
package com.google.android.gms.internal.ads;

public class Ox {
    public Ox(String message, int code) {
    }
}
