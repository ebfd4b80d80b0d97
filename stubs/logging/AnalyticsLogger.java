// Stand-in for an analytics status logger (readable rename; also imported as app.logging, app.util and analytics.AnalyticsLogger): writes the message and value to logcat; nothing is sent.
package logging;

import android.util.Log;

public class AnalyticsLogger {
    public static void log(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void debug(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logEvent(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logStatus(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logValue(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logBoolean(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }
}
