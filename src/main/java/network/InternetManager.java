package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Answers whether the device has a usable internet connection, from the ConnectivityManager: the
 * active network must offer internet access (API 23 and later) or be connected (earlier).
 */
public final class InternetManager {
    public final ConnectivityManager connectivityManager;

    public InternetManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** The second argument is the caller's flags; every caller asks the same question. */
    public InternetManager(ConnectivityManager connectivityManager, int flags) {
        this(connectivityManager);
    }

    public boolean isConnected() {
        ConnectivityManager cm = connectivityManager;
        if (cm == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isInternetAvailable() {
        return isConnected();
    }

    public boolean isInternetConnected() {
        return isConnected();
    }

    public boolean checkInternetAccess() {
        return isConnected();
    }
}
