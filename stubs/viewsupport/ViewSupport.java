// Stand-in for androidx ViewCompat's static view map.
package viewsupport;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap viewMap;
}
