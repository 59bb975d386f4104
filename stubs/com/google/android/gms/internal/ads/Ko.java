// Stand-in for the ads SDK's ad manager.
package com.google.android.gms.internal.ads;

import Y1.b_2;
import w1.V0_2;

public interface Ko {
    void B();

    void a2(b_2 wrapper);

    void V1(V0_2 request);

    void e2(Hl listener);
}
