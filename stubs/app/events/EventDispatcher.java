// Stand-in for a media event dispatcher (readable rename): hands an event for a window and media key to its listener.
package app.events;

public interface EventDispatcher {
    void dispatch(int index, Object mediaKey, Object event);
}
