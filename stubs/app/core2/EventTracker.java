// Stand-in for the Firebase Analytics (measurement) event tracker (readable rename): the app identity and the pending delayed task.
package app.core2;

public class EventTracker extends StartupBase {
    public SessionInfo sessionInfo = new SessionInfo();
    public Object pending;

    public EventTracker(AppComponentHolder state) {
        super(state);
    }
}
