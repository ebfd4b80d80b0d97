// Stand-in for Firebase Crashlytics (readable rename): keeps what it is given in memory; no report is sent anywhere.
package crashlytics;

import java.util.ArrayList;
import java.util.List;

public class Crashlytics {
    public final crashcore.SessionInfo session;
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> recorded = new ArrayList<>();

    public Crashlytics(crashcore.SessionInfo session) {
        this.session = session;
    }

    public static Crashlytics getInstance() {
        return (Crashlytics) firebase.AppRegistry.getInstance().get(Crashlytics.class);
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        session.statusAdapter.setEnabled(enabled);
    }
}
