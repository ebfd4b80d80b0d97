// Stand-in for the Crashlytics breadcrumb task (obfuscated): keeps the message in the controller's in-memory log; nothing is sent.
package D7;

import java.util.ArrayList;
import java.util.List;

public class n_2 implements Runnable {
    public static final List<String> LOG = new ArrayList<>();
    public final Object controller;
    public final long timestamp;
    public final String message;

    public n_2(Object controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (LOG) {
            LOG.add(timestamp + " " + message);
        }
    }
}
