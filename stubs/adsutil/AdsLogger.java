// Stand-in for the Mobile Ads logger (readable rename): writes to logcat.
package adsutil;

import android.util.Log;

public class AdsLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
