// Stand-in for {LIB}: {WHAT}.
package tracing;

public class TraceSupport {
    public static int state;
}
