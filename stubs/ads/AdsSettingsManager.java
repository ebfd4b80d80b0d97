// Stand-in for the Mobile Ads settings manager (readable rename): records initialization; no ad service is reached.
package ads;

import android.content.Context;

public class AdsSettingsManager {
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object client;
    public Object requestSettings = new requests.AdRequestSettings();

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    public void ensureClient(Context context) {
        synchronized (settingsLock) {
            if (client == null) {
                client = new AdsClient();
            }
        }
    }

    /**
     * The context goes unused and initialization finishes synchronously, so listeners are told on
     * the calling thread rather than when a real startup completes.
     */
    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        if (client instanceof AdsClient) {
            ((AdsClient) client).notifyInitialized();
        }
    }
}
