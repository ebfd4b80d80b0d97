// Stand-in for the Mobile Ads client (readable rename): keeps its listener and tells it when initialization is done.
package ads;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class AdsClient {
    private final List<InitializationListener> listeners = new ArrayList<>();
    public Object adapterFactory;

    public void registerListener(InitializationListener listener) throws RemoteException {
        listeners.add(listener);
    }

    public void setAdapterFactory(com.google.android.gms.internal.ads.W9_2 factory) throws RemoteException {
        this.adapterFactory = factory;
    }

    void notifyInitialized() {
        for (InitializationListener listener : new ArrayList<>(listeners)) {
            listener.onInitializationComplete();
        }
    }
}
