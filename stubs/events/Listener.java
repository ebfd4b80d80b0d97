// Stand-in for an event listener interface (readable rename).
package events;

public interface Listener {
    void onError(String message);
}
