// Stand-in for a DataTransport scheduler interface (readable rename).
package scheduling;

public interface Scheduler {
    /** Loads the cached time value once. */
    void refreshTimestamp() throws java.io.IOException;
}
