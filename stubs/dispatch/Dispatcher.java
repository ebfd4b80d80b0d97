// Stand-in for a Crashlytics/DataTransport dispatcher interface (readable rename).
package dispatch;

public interface Dispatcher {
    /** Told once when the app starts. */
    void onStartup();
}
