/*
 * Stand-in for the ads SDK's mobile-ads settings manager: the one instance, its lock, its set-up
 * flags and listener queue, and a remote settings interface that does no ad work.
 */
package app.di;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

public class gq {
    private static gq instance;

    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public a_2 c;
    public boolean d;
    public boolean e;
    public final Object f = new Object();
    public s4 g;

    public static synchronized gq a() {
        if (instance == null) {
            instance = new gq();
        }
        return instance;
    }

    public String b() {
        return "0";
    }

    public void c() {
    }

    public void d(Context context) {
        if (c == null) {
            c = new a_2();
        }
    }

    public static class a_2 {
        public void G0(fq listener) throws RemoteException {
        }

        public void N0(o00 adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void G1(String appId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
