// Stand-in for the ads SDK's signal callback.
package com.google.android.gms.internal.ads;

public interface hj extends JC {
    void p1(Object response);
}
