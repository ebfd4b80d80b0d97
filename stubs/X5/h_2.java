// Stand-in for the Mobile Ads client logger (obfuscated): writes to logcat.
package X5;

import android.util.Log;

public class h_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
