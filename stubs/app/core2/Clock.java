// Stand-in for the Firebase Analytics (measurement) clock (readable rename): wall-clock time and a cached start value.
package app.core2;

import java.util.ArrayList;
import java.util.List;

public class Clock {
    public static final Object initLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean initialized;
    public static long cachedValue;

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The value cached on first use: the elapsed realtime at that moment. */
    public static long loadValue() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }
}
