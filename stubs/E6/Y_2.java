// Stand-in for the Firebase Analytics persisted state (obfuscated): session flags and times, kept in memory.
package E6;

public class Y_2 {
    /** Sessions time out after 30 minutes. */
    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    public final BooleanValue L = new BooleanValue();
    public final LongValue P = new LongValue();
    public final LongValue Q = new LongValue();

    /** Whether a new session is due: the last activity (P) is more than the timeout ago. */
    public boolean K(long nowMillis) {
        return nowMillis - P.value > SESSION_TIMEOUT_MS;
    }

    public static final class BooleanValue {
        private boolean value;

        public synchronized void a(boolean value) {
            this.value = value;
        }

        public synchronized boolean b() {
            return value;
        }
    }

    public static final class LongValue {
        private volatile long value;

        public void f(long value) {
            this.value = value;
        }

        public long g() {
            return value;
        }
    }
    public final StringValue V = new StringValue();

    public static final class StringValue {
        private volatile String value;

        public String q() {
            return value;
        }
    }
}
