// Stands in for com.google.android.gms.common.util.ThreadUtils (Play Services, not served): isMainThread.
package util.threads;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
