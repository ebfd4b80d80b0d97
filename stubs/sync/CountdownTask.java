// Stand-in for {LIB}: {WHAT}.
package sync;

public class CountdownTask {
    public boolean cancelled;
    public Object failure;
    public Object lock;
    public long remaining;
    public void complete() { }
}
