// Stand-in for the ads SDK's extra parameters.
package com.google.android.gms.internal.ads;

public interface xq {
}
