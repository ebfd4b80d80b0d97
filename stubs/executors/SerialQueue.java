// Stand-in for {LIB}: {WHAT}.
package executors;

public class SerialQueue {
    public void scheduleNext() { }
}
