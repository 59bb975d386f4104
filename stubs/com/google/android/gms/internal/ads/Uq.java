// Stand-in for the ads SDK's ad request info.
package com.google.android.gms.internal.ads;

public interface Uq {
}
