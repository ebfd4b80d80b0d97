// Stand-in for the Play Services tasks' TaskCompletionSource (renamed): a task completed once with a result.
package tasks;

public class CompletionSource {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;

    /** Completes the task with the result; a task completes only once. */
    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            lock.notifyAll();
        }
    }
}
