// Stand-in for the Mobile Ads logger (readable rename): writes errors to logcat.
package adsutil;

import android.util.Log;

public class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
