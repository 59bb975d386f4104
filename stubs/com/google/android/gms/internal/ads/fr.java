// Stand-in for the ads SDK's mediation adapter listener: holds the proxy it reports to.
package com.google.android.gms.internal.ads;

import mediation.AdapterListener;

public class fr implements AdapterListener {
    public Object i;
}
