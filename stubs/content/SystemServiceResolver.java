// Stand-in for androidx ContextCompat's system service lookups.
package content;

import android.content.Context;

public class SystemServiceResolver {
    /**
     * Always defers to Context, as ContextCompat does from API 23.
     */
    public static Object getSystemService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String getSystemServiceName(Context context, Class serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }
}
