// Stand-in for the ads SDK's session service provider.
package com.google.android.gms.internal.ads;

public class lq {
    public Object i;
}
