// Stands in for a once-loaded clock value (renamed clock.Clock): the wall-clock time read on first use, guarded by its locks.
package clock;

public final class Clock {

    public static final Object initLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean initialized;
    public static long cachedValue;

    private Clock() {
    }

    public static long loadValue() {
        return System.currentTimeMillis();
    }
}
