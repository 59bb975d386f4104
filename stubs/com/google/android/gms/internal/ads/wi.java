// Stand-in for an ads SDK listener of ad requests.
package com.google.android.gms.internal.ads;

public interface wi {
    void R(Uq request);

    void y(xc metadata);
}
