// Stand-in for {LIB}: {WHAT}.
package app.analytics;

public class AnalyticsLogger {
    public static app.events.AnalyticsEvent lastEvent;
    public static void log(app.events.AnalyticsEvent p0) { }
}
