// Stand-in for the ads SDK's component provider.
package com.google.android.gms.internal.ads;

public interface ID {
    Object d();
}
