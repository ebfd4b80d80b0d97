// Stands in for a once-loaded clock value of the app's settings library (renamed timer.Timer): the wall-clock time read on first use, guarded by its locks.
package timer;

public final class Timer {

    public static final Object initLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean initialized;
    public static long cachedValue;

    private Timer() {
    }

    public static long loadValue() {
        return System.currentTimeMillis();
    }
}
