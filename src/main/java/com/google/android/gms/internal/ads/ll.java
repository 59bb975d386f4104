/*
 * Turns each callback it receives into an integer code passed to h.b, starting with 2 at
 * construction plus 1101 when extraParams is present. Three callbacks first hand their event to
 * h.b.f while holding h's lock, only when h.c is set, and send their code either way. The flag i
 * makes x send 7 on its first call and 8 after.
 */
package com.google.android.gms.internal.ads;

public final class ll implements wi, ii, Wh, ci, w1.a_2, Hi {
    public final E6 h;
    /**
     * Guarded by this instance's lock through the synchronized x.
     */
    public boolean i = false;

    public ll(E6 clearcutLogger, xq extraParams) {
        this.h = clearcutLogger;
        clearcutLogger.b(2);
        if (extraParams != null) {
            clearcutLogger.b(1101);
        }
    }

    @Override
    public final void R(Uq adRequestInfo) {
        E6 clearcutLogger = this.h;
        d5 modifier = new d5(adRequestInfo, 15);
        clearcutLogger.a(modifier);
    }

    @Override
    public final void g() {
        this.h.b(1109);
    }

    @Override
    public final synchronized void x() {
        // x and t lock on this instance, while r, S and w lock on h, so the two groups do not
        // exclude each other.
        if (!this.i) {
            this.h.b(7);
            this.i = true;
        } else {
            this.h.b(8);
        }
    }

    @Override
    public final void B(w1.u0_2 error) {
        // Codes 1 to 7 of error.h map to 101, 102, 5, 103, 104, 105 and 106. For example, 3 sends
        // 5, and any other value, including 0, sends 4.
        switch (error.h) {
            case 1:
                this.h.b(101);
                return;
            case 2:
                this.h.b(102);
                return;
            case 3:
                this.h.b(5);
                return;
            case 4:
                this.h.b(103);
                return;
            case 5:
                this.h.b(104);
                return;
            case 6:
                this.h.b(105);
                return;
            case 7:
                this.h.b(106);
                return;
            default:
                this.h.b(4);
                return;
        }
    }

    @Override
    public final void r(i7 event) {
        E6 clearcutLogger = this.h;
        synchronized (clearcutLogger) {
            if (clearcutLogger.c) {
                try {
                    clearcutLogger.b.f(event);
                } catch (NullPointerException e) {
                    v1.i_2.B.g.i("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.h.b(1104);
    }

    @Override
    public final void D() {
        this.h.b(3);
    }

    @Override
    public final void S(i7 event) {
        E6 clearcutLogger = this.h;
        synchronized (clearcutLogger) {
            if (clearcutLogger.c) {
                try {
                    clearcutLogger.b.f(event);
                } catch (NullPointerException e) {
                    v1.i_2.B.g.i("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.h.b(1102);
    }

    @Override
    public final void y(xc metadata) {
    }

    @Override
    public final void o(boolean z) {
        // true sends 1107 and false sends 1108; J below does the same with 1105 and 1106.
        this.h.b(z ? 1107 : 1108);
    }

    @Override
    public final synchronized void t() {
        this.h.b(6);
    }

    @Override
    public final void w(i7 event) {
        E6 clearcutLogger = this.h;
        synchronized (clearcutLogger) {
            if (clearcutLogger.c) {
                try {
                    clearcutLogger.b.f(event);
                } catch (NullPointerException e) {
                    v1.i_2.B.g.i("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.h.b(1103);
    }

    @Override
    public final void J(boolean z) {
        this.h.b(z ? 1105 : 1106);
    }
}
