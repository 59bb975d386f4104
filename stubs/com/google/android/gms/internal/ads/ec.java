// Stand-in for the ads SDK's query info loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ec {
    public ec(Context context, int format, Object request) {
    }

    public void j(Object callback) {
    }
}
