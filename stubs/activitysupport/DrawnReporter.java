// Stands in for androidx.activity's fully-drawn reporter: report() runs the callbacks waiting for the first full draw.
package activitysupport;

import java.util.ArrayList;
import java.util.List;

public class DrawnReporter {
    public final List<Runnable> callbacks = new ArrayList<>();
    public boolean reported;

    public static void report(DrawnReporter reporter) {
        synchronized (reporter.callbacks) {
            reporter.reported = true;
            for (Runnable callback : reporter.callbacks) {
                callback.run();
            }
            reporter.callbacks.clear();
        }
    }
}
