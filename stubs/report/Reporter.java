// Stand-in for a crash reporter interface (readable rename).
package report;

public interface Reporter {
}
