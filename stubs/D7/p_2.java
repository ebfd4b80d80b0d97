// Stand-in for the Crashlytics controller (obfuscated): e is its background worker.
package D7;

public class p_2 {
    public final Worker e = new Worker();

    /** The Crashlytics background worker: runs tasks one at a time off the main thread; nothing is uploaded. */
    public static final class Worker {
        private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

        /** submit a runnable */
        public H6.o_2 d(Runnable task) {
            return e(() -> {
                task.run();
                return null;
            });
        }

        /** submit a callable: the task completes with its result or failure */
        public H6.o_2 e(java.util.concurrent.Callable<?> task) {
            H6.o_2 result = new H6.o_2();
            executor.execute(() -> {
                try {
                    result.complete(task.call(), null);
                } catch (Exception e) {
                    result.complete(null, e);
                }
            });
            return result;
        }
    }
}
