// Stand-in for Glide's ApplicationVersionSignature: the version keys by package name.
package n1;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
}
