// Stand-in for {LIB}: {WHAT}.
package report;

public interface Reporter {
}
