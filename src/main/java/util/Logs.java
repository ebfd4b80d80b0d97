package util;

import android.util.Log;

/** Debug log lines under a tag. */
public final class Logs {
    private Logs() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
