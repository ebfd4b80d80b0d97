// Stand-in for {LIB}: {WHAT}.
package firebase;

public class AppRegistry {
    public static crashlytics.Crashlytics getInstance() { return null; }
}
