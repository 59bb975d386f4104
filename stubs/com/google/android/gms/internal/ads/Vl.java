// Stand-in for the ads SDK's init status callback: it records that the start completed.
package com.google.android.gms.internal.ads;

import w1.AdsSettingManager;

public final class Vl {
    public final AdsSettingManager manager;
    public boolean completed;

    public Vl(AdsSettingManager manager, int kind) {
        this.manager = manager;
    }

    public void onInitialized() {
        completed = true;
    }
}
