// Stand-in for the ads SDK's configuration holder: its flags read each flag's default value.
package w1;

import com.google.android.gms.internal.ads.H7;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(H7 flag) {
            return flag.value;
        }
    }
}
