// Stand-in for the ads SDK's ad metadata.
package com.google.android.gms.internal.ads;

public interface xc {
}
