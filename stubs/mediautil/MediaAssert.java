// Stands in for ExoPlayer's Assertions and Log helpers (renamed mediautil.MediaAssert): state checks and error logging.
package mediautil;

import android.util.Log;

public final class MediaAssert {

    private MediaAssert() {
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
