// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class Scheduler {
    public Object handleDelayed(long p0) { return null; }
    public void scheduleBegin(String p0, long p1) { }
    public void scheduleEnd(String p0, long p1) { }
    public Object scheduleNow(long p0) { return null; }
}
