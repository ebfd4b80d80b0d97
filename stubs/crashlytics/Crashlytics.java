// Stand-in for {LIB}: {WHAT}.
package crashlytics;

public class Crashlytics {
    public crashcore.SessionInfo session;
    public crashlytics.Crashlytics get(Class p0) { return null; }
}
