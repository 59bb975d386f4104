// Stand-in for the ads SDK's async function.
package com.google.android.gms.internal.ads;

public interface Ew {
    Object a();
}
