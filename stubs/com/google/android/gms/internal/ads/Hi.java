// Stand-in for the ads SDK's clearcut event listener.
package com.google.android.gms.internal.ads;

public interface Hi {
    void g();

    void r(i7 event);

    void S(i7 event);

    void w(i7 event);

    void o(boolean value);

    void J(boolean value);
}
