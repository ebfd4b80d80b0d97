// Stand-in for the Crashlytics session settings (readable rename): how many events and sessions are kept.
package config;

public class ExceptionConfig {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public ExceptionConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
