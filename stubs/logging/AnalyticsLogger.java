// Stand-in for {LIB}: {WHAT}.
package logging;

public class AnalyticsLogger {
    public static void debug(String p0, String p1, boolean p2) { }
}
