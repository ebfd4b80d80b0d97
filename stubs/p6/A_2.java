// Stand-in for the Play Services Preconditions (obfuscated): main-thread and not-null checks.
package p6;

import android.os.Looper;

public class A_2 {
    /** checkMainThread */
    public static void c(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** checkNotNull */
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
