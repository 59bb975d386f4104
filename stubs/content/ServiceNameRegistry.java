// Stand-in for androidx ContextCompat's table of system service names.
package content;

import java.util.HashMap;

public class ServiceNameRegistry {
    public static final HashMap serviceNames = new HashMap();
}
