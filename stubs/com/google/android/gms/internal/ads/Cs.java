// Stand-in for the ads SDK's JavaScript session.
package com.google.android.gms.internal.ads;

public interface Cs {
    void a();
}
