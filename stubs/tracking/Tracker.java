// Stand-in for an analytics tracker interface (readable rename).
package tracking;

public interface Tracker {
    void onSessionEvent(String name, long timestampMs);
}
