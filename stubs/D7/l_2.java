// Stand-in for the Crashlytics uncaught-exception task (obfuscated): notes the crash in memory; no report is written or sent.
package D7;

public class l_2 implements java.util.concurrent.Callable<Object> {
    public final Object controller;
    public final long timestamp;
    public final Object error;
    public final Object thread;
    public final K2.k_2 settingsProvider;

    public l_2(Object controller, long timestamp, Object error, Object thread, K2.k_2 settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        synchronized (n_2.LOG) {
            n_2.LOG.add(timestamp + " crash " + error);
        }
        return null;
    }
}
