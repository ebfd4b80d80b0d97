// Stand-in for {LIB}: {WHAT}.
package tracking;

public interface Tracker {
}
