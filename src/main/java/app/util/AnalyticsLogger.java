package app.util;

import android.util.Log;

/** Writes app events to the log: a message, a tag and the value it is about. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(String message, String tag, Object value) {
        Log.d(tag, message + value);
    }

    public static void logValue(String message, String tag, Object value) {
        log(message, tag, value);
    }
}
