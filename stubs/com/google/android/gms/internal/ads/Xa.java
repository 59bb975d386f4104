// Stand-in for the ads SDK's mediation listener proxy: closed and opened.
package com.google.android.gms.internal.ads;

public interface Xa {
    void c();

    void r();
}
