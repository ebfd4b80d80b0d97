// Stand-in for the Firebase Analytics (measurement) logger (readable rename): one logcat writer per level.
package app.core2;

import android.util.Log;

public class Logger {
    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);
    public final Level verbose = new Level(Log.VERBOSE);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logError(String message) {
            log(message);
        }

        public void logErrorWithValue(String message, Object value) {
            log(message + ": " + value);
        }
    }
}
