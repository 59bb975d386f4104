// Stand-in for the ads SDK's app-open ad.
package com.google.android.gms.internal.ads;

import w1.V0_2;

public interface El {
    void a();

    void i();

    void b(V0_2 request);
}
