// Stand-in for the ads SDK's ad listener of an app-open ad.
package com.google.android.gms.internal.ads;

public class Hl {
    public Hl(Il ad, uo listener) {
    }
}
