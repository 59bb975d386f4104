// Stand-in for the ads SDK's clearcut event.
package com.google.android.gms.internal.ads;

public interface i7 {
}
