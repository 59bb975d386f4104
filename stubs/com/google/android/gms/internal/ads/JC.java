// Stand-in for the ads SDK's failure listener.
package com.google.android.gms.internal.ads;

public interface JC {
    void n1(Ox error);
}
