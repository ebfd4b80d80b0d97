// Stand-in for the Firebase Analytics session tracker (obfuscated): its service (z), preferences (C), event logger (F) and log (j); events stay in memory.
package E6;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class y1_2 {
    public Object z = new q0_2();
    private final Y_2 prefs = new Y_2();
    private final Events events = new Events();
    private final N_2 log = new N_2();

    /** checkOnWorkerThread: no worker here. */
    public void E() {
    }

    /** checkInitialized */
    public void L() {
    }

    public Y_2 C() {
        return prefs;
    }

    public Events F() {
        return events;
    }

    public N_2 j() {
        return log;
    }

    /** The event and user-property log; kept in memory. */
    public static final class Events {
        public final List<Bundle> logged = new ArrayList<>();

        /** setUserProperty */
        public synchronized void M(long timeMillis, Object value, String origin, String name) {
            Bundle b = new Bundle();
            b.putString("name", name);
            b.putString("origin", origin);
            b.putString("value", String.valueOf(value));
            b.putLong("time", timeMillis);
            logged.add(b);
        }

        /** logEvent */
        public synchronized void L(long timeMillis, Bundle params, String origin, String name) {
            Bundle b = new Bundle(params);
            b.putString("name", name);
            b.putString("origin", origin);
            b.putLong("time", timeMillis);
            logged.add(b);
        }
    }
}
