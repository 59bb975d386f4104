// Stand-in for emoji2's metadata load callback.
package com.bumptech.glide;

import com.google.android.gms.internal.ads.pd;

public interface e_2 {
    void x(pd metadataRepo);

    void w(Throwable error);
}
