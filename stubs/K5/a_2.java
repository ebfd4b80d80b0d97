// Stands in for ExoPlayer 2's Assertions and Log helpers (obfuscated K5.a_2).
package K5;

import android.util.Log;

public final class a_2 {

    private a_2() {
    }

    /** checkState */
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkNotNull */
    public static <T> T l(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Log.w */
    public static void S(String tag, String message) {
        Log.w(tag, message);
    }
}
