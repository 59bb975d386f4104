// Stand-in for the ads SDK's ad impression listener.
package com.google.android.gms.internal.ads;

public interface ci {
    void t();
}
