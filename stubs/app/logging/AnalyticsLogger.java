// Stand-in for {LIB}: {WHAT}.
package app.logging;

public class AnalyticsLogger {
    public static void log(String p0, String p1, boolean p2) { }
    public static void logEvent(String p0, String p1, boolean p2) { }
}
