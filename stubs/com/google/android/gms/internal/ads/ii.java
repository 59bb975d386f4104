// Stand-in for the ads SDK's ad failure listener.
package com.google.android.gms.internal.ads;

import w1.u0_2;

public interface ii {
    void B(u0_2 error);
}
