// Stand-in for a DataTransport scheduler interface (readable rename).
package scheduling;

public interface Scheduler {
}
