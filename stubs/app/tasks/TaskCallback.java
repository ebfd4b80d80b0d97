// Stands in for the analytics SDK's queued task (renamed): plain stand-in, the queued work does nothing.
package app.tasks;

public final class TaskCallback implements Runnable {
    public final int kind;
    public Object payload;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
