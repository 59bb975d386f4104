package app.ui;

import androidx.activity.t_2;
import androidx.fragment.app.F_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHolder {

    public final CopyOnWriteArrayList listeners;
    public int type;
    public Object host;
    public boolean enabled;
    public t_2 callback;

    /**
     * Every constructor creates a new, empty listener list; only the initial enabled state and the
     * type differ.
     */
    public CallbackHolder(boolean enable) {
        enabled = enable;
        listeners = new CopyOnWriteArrayList();
    }

    public CallbackHolder(BaseThemeActivity owner, int type) {
        this(true);
        this.type = type;
        host = owner;
    }

    public CallbackHolder(F_2 f) {
        this(false);
        // Holders built from a fragment take type 3 and start disabled.
        type = 3;
        host = f;
    }
}
