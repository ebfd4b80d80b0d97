// Stand-in for the Play Services whenAll countdown (readable rename): completes its task when the count reaches zero.
package sync;

public class CountdownTask {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public Object failure;
    public final H6.o_2 task = new H6.o_2();

    public CountdownTask(long count) {
        this.remaining = count;
    }

    public void complete() {
        synchronized (lock) {
            task.complete(null, failure instanceof Exception ? (Exception) failure : null);
        }
    }
}
