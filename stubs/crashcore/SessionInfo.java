// Stand-in for the Crashlytics core (readable rename): holds the data-collection switch.
package crashcore;

public class SessionInfo {
    public final arbiter.StatusAdapter statusAdapter;

    public SessionInfo(arbiter.StatusAdapter statusAdapter) {
        this.statusAdapter = statusAdapter;
    }
}
