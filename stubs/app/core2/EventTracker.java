// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class EventTracker {
    public Object pending;
    public app.core2.SessionInfo sessionInfo;
    public Object state;
}
