// Stands in for ExoPlayer's NetworkTypeObserver (renamed mediautil.TypeMonitor): reads the current network type from ConnectivityManager.
package mediautil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class TypeMonitor {

    /** Network types as ExoPlayer numbers them. */
    public static final int NETWORK_TYPE_UNKNOWN = 0;
    public static final int NETWORK_TYPE_OFFLINE = 1;
    public static final int NETWORK_TYPE_WIFI = 2;
    public static final int NETWORK_TYPE_CELLULAR_UNKNOWN = 5;
    public static final int NETWORK_TYPE_ETHERNET = 7;
    public static final int NETWORK_TYPE_OTHER = 8;

    private final Context context;

    public TypeMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Asks the system on every call; ExoPlayer caches the type from connectivity broadcasts.
     */
    public int currentType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_OFFLINE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_TYPE_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_TYPE_ETHERNET;
            // Any mobile network gives this; ExoPlayer tells 2G to 5G apart by subtype.
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_TYPE_CELLULAR_UNKNOWN;
            default:
                return NETWORK_TYPE_OTHER;
        }
    }
}
