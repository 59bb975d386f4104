// Stand-in for the ads SDK's built request.
package com.google.android.gms.internal.ads;

public class Z4 {
    public Z4(X4 builder) {
    }
}
