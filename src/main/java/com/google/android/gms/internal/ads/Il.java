/*
 * Wraps an object b built from adConfig.b, the context, adUnitId and fresh settings, and registers
 * on it an Hl tied to this instance and the listener holder. The timestamp is kept in a, and the
 * three interface methods forward to b.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Il implements El {
    public final Ko b;
    public final long a;

    public Il(long timestamp, Context context, uo adListenerHolder, Hf adConfig, String adUnitId) {
        this.a = timestamp;
        Hf parentConfig = adConfig.b;
        w1.Y0_2 settings = new w1.Y0_2();
        // Throws NullPointerException when adUnitId is null, before any ad object is built.
        adUnitId.getClass();
        this.b = (Ko) ((ID) new d5(parentConfig, context, adUnitId, settings).i).d();
        this.b.e2(new Hl(this, adListenerHolder));
    }

    @Override
    public final void a() {
        this.b.B();
    }

    @Override
    public final void i() {
        Y1.b_2 wrapper = new Y1.b_2(null);
        this.b.a2(wrapper);
    }

    @Override
    public final void b(w1.V0_2 request) {
        this.b.V1(request);
    }
}
