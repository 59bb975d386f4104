// Stand-in for a main thread message callback.
package callbacks;

import android.os.Handler;
import android.os.Message;

public class MainThreadCallback implements Handler.Callback {
    public MainThreadCallback(Object owner, int kind) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
