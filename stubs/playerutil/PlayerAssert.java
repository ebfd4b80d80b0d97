// Stands in for ExoPlayer's Assertions and Log helpers (renamed playerutil.PlayerAssert): state checks and error logging.
package playerutil;

import android.util.Log;

public final class PlayerAssert {

    private PlayerAssert() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
