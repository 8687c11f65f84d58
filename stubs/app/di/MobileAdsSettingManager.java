/*
 * Stand-in for the ads SDK's mobile-ads settings manager: the one instance, its lock, its set-up
 * flags and listener queue, and a remote settings interface that does no ad work.
 */
package app.di;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final ArrayList<OnInitializationCompleteListener> initListeners = new ArrayList<>();
    public final Object lock = new Object();
    public Client client;
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object f = new Object();
    public InitializationStatusHolder initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public String b() {
        return "0";
    }

    public void c() {
    }

    public void d(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    /**
     * Every Client method has an empty body, so no remote call is made and none of them throws
     * RemoteException.
     */
    public static class Client {
        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void G1(String appId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
