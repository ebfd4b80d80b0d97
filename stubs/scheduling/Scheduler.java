// Stand-in for {LIB}: {WHAT}.
package scheduling;

public interface Scheduler {
}
