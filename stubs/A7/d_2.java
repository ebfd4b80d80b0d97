// Stand-in for the Crashlytics logger (obfuscated): writes to logcat.
package A7;

import android.util.Log;

public class d_2 {
    public static final d_2 a = new d_2();

    public void c(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void g(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
