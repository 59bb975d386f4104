// Stand-in for the ads SDK's ad loaded listener.
package com.google.android.gms.internal.ads;

public interface Wh {
    void D();
}
