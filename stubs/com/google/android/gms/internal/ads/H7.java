// Stand-in for the ads SDK's feature flag: a flag that holds its default value.
package com.google.android.gms.internal.ads;

public final class H7 {
    public final Object value;

    public H7(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
