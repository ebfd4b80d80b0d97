// Stand-in for the Firebase Analytics (measurement) session scheduler (readable rename): records session begin and end times.
package app.core2;

public class Scheduler extends StartupBase {
    public long lastBegin;
    public long lastEnd;
    public String userId;

    public Scheduler(AppComponentHolder state) {
        super(state);
    }

    public void scheduleBegin(String userId, long elapsed) {
        this.userId = userId;
        this.lastBegin = elapsed;
    }

    public void scheduleEnd(String userId, long elapsed) {
        this.userId = userId;
        this.lastEnd = elapsed;
    }

    public void scheduleNow(long elapsed) {
        this.lastBegin = elapsed;
    }

    public void handleDelayed(long elapsed) {
        this.lastEnd = elapsed;
    }
}
