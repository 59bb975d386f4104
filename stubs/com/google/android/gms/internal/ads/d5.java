// Stand-in for the ads SDK's holder: a log modifier, or the ad component built from a config.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class d5 {
    public Object i;

    public d5(Object value, int kind) {
    }

    public d5(Object config, Context context, String adUnitId, Object settings) {
    }
}
