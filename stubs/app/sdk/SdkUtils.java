// Stand-in for the ads SDK's helpers: boundary casts and event reports.
package app.sdk;

import android.util.Pair;

import java.lang.reflect.InvocationHandler;

public class SdkUtils {
    public static Object castTo(Class type, InvocationHandler handler) {
        return null;
    }

    public static void reportEvent(Object reporter, String event, Pair... params) {
    }
}
