// Stand-in for the ads SDK's clearcut logger.
package com.google.android.gms.internal.ads;

public class E6 {
    public boolean c;
    public Builder b;

    public void a(d5 modifier) {
    }

    public void b(int event) {
    }

    public interface Builder {
        void f(i7 event);
    }
}
