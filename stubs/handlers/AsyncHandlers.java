// Stand-in for androidx HandlerCompat's API 28 call.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        // Needs API 28; HandlerCompat also serves older devices.
        return Handler.createAsync(looper);
    }
}
