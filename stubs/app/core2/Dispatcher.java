// Stand-in for the Firebase Analytics (measurement) worker (readable rename): runs queued work on its own thread.
package app.core2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class Dispatcher extends StartupBase {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Measurement Worker");
        worker = t;
        return t;
    });

    public Dispatcher(AppComponentHolder state) {
        super(state);
    }

    public boolean isAnalyticsThread() {
        return Thread.currentThread() == worker;
    }

    public void enqueue(Object task) {
        if (task instanceof Runnable) {
            executor.execute((Runnable) task);
        }
    }

    /** Runs the task on the worker and waits up to timeoutMs for it to fill ref. */
    public void runAndWait(AtomicReference ref, long timeoutMs, String label, Runnable task) {
        synchronized (ref) {
            executor.execute(() -> {
                task.run();
                synchronized (ref) {
                    ref.notifyAll();
                }
            });
            try {
                ref.wait(timeoutMs);
            } catch (InterruptedException e) {
                state.logger.warning.log("Interrupted waiting for " + label);
            }
        }
    }

    public void flush() {
    }
}
