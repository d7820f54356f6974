package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Stand-in for Google Mobile Ads' settings manager: the start-up state (c starting, d started),
 * the listeners b waiting for its end, and the ads service f. No ad server is reached.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** Connects the ads service. */
    public void c(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    /**
     * Finishes the start-up: the service reports to the callback registered through
     * setInitializationCallback.
     */
    public void b(Context context) {
        f.start();
    }

    /** The start-up status: true once it has ended. */
    public boolean d() {
        synchronized (a) {
            return d;
        }
    }

    /** Marks the start-up ended and tells each waiting listener. */
    void finish() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (a) {
            c = false;
            d = true;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        boolean started = d();
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(started);
        }
    }

    /**
     * The ads service, local here: setInitializationCallback registers the start-up callback,
     * setAdapterCreator takes the adapter creator. Like any remote call, either may throw a
     * RemoteException.
     */
    public static final class Service {
        private InitializationCallback callback;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.callback = callback;
        }

        /** No ad network adapters exist here, so the creator has nothing to make. */
        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }

        void start() {
            if (callback != null) {
                callback.onInitialized();
            }
        }
    }
}
