// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class Dispatcher {
    public void flush() { }
    public boolean isAnalyticsThread() { return false; }
    public void runAndWait(java.util.concurrent.atomic.AtomicReference p0, long p1, String p2, app.core2.ConditionalPropertiesTask p3) { }
    public void runAndWait(java.util.concurrent.atomic.AtomicReference p0, long p1, String p2, app.core2.UserPropertiesTask p3) { }
}
