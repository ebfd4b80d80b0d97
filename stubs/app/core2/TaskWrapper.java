// Stand-in for the Firebase Analytics (measurement) session task (readable rename): the component that owns it and the time it was last scheduled for.
package app.core2;

public class TaskWrapper {
    /** the component (a TaskOwnerComponent) that runs this task */
    public final Object owner;
    public long scheduledAt;

    public TaskWrapper(Object owner) {
        this.owner = owner;
    }

    public void schedule(long elapsed, boolean force, boolean background) {
        this.scheduledAt = elapsed;
    }
}
