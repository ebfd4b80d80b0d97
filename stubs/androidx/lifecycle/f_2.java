// Stands in for androidx.lifecycle.DispatchQueue: d holds the queued runnables, a() runs them in order.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class f_2 {
    public final Queue<Runnable> d = new ArrayDeque<>();
    private boolean draining;

    /** drainQueue(). */
    public final void a() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            Runnable next;
            while ((next = d.poll()) != null) {
                next.run();
            }
        } finally {
            draining = false;
        }
    }
}
