// Stand-in for {LIB}: {WHAT}.
package app.logging;

public class WorkLogger {
    public static Object tagWithPrefix(String p0) { return null; }
}
