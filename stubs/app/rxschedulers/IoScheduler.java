// Stands in for RxJava's io() scheduler under a renamed package and name: a growing pool of background threads for blocking work.
package app.rxschedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IoScheduler {
    /** the shared scheduler */
    public static final IoScheduler instance = new IoScheduler();

    /** the threads the work runs on */
    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "IoScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private IoScheduler() {
    }
}
