package app.util;

import android.util.Log;

/**
 * Writes app events to the log: either a named event, or a message with a tag and the value it is
 * about (for example the premium status).
 */
public final class AnalyticsLogger {
    private static final String TAG = "Analytics";

    private AnalyticsLogger() {
    }

    /** A named event (an enum constant or any value with a readable toString). */
    public static void log(Object event) {
        Log.d(TAG, String.valueOf(event));
    }

    public static void log(String message, String tag, Object value) {
        Log.d(tag, message + value);
    }

    public static void logValue(String message, String tag, Object value) {
        log(message, tag, value);
    }

    public static void logBoolean(String message, String tag, boolean value) {
        log(message, tag, value);
    }

    public static void logEvent(String message, String tag, Object value) {
        log(message, tag, value);
    }

    public static void logStatus(String message, String tag, Object value) {
        log(message, tag, value);
    }

    public static void debug(String message, String tag, Object value) {
        log(message, tag, value);
    }
}
