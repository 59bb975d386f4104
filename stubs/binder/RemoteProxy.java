// Stand-in for Play services' binder proxy.
package binder;

import android.os.IBinder;

public class RemoteProxy {
    public String descriptor;
    public IBinder remote;
}
