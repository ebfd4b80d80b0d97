// Stand-in for a crash reporter interface (readable rename).
package report;

public interface Reporter {
    /** Returns the stack trace with repeated blocks of frames shortened. */
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
