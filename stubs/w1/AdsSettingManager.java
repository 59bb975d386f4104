// Stand-in for the ads SDK's MobileAdsSettingManager, with no network: starting the SDK only marks
// it started and tells the registered init callbacks.
package w1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.Vl;

import java.util.ArrayList;
import java.util.List;

public final class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();
    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Service service;

    public static AdsSettingManager getInstance() {
        return instance;
    }

    public void connectService(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    public void initializeOnCallingThread(Context context) {
        synchronized (lock) {
            initialized = true;
            initializing = false;
        }
        for (Vl callback : service.initCallbacks) {
            callback.onInitialized();
        }
    }

    public static final class Service {
        public final List<Vl> initCallbacks = new ArrayList<>();
        public final List<Qa> adapterCreators = new ArrayList<>();

        public void registerInitCallback(Vl callback) throws RemoteException {
            initCallbacks.add(callback);
        }

        public void registerAdapterCreator(Qa creator) throws RemoteException {
            adapterCreators.add(creator);
        }
    }
}
