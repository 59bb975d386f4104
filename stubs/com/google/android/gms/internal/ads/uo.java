// Stand-in for the ads SDK's ad listener holder.
package com.google.android.gms.internal.ads;

public interface uo {
}
