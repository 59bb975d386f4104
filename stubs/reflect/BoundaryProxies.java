// Stand-in for the WebView support library's boundary cast.
package reflect;

import java.lang.reflect.InvocationHandler;

public class BoundaryProxies {
    /**
     * Always null here; the library wraps the handler in a proxy of that type.
     */
    public static Object castTo(Class type, InvocationHandler handler) {
        return null;
    }
}
