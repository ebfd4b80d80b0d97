// Stands in for ExoPlayer's ListenerSet (package exo.util): listeners that receive queued events in order.
package exo.util;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

import K5.i_2;

public final class ListenerSet {

    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    private boolean released;

    public void add(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Queues the event for every current listener; eventFlag names the event. */
    public void queueEvent(int eventFlag, i_2 event) {
        for (Object listener : listeners) {
            queuedEvents.add(() -> event.invoke(listener));
        }
    }

    public void flushEvents() {
        Runnable event;
        while ((event = queuedEvents.poll()) != null) {
            event.run();
        }
    }

    public void sendEvent(int eventFlag, i_2 event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public void release() {
        listeners.clear();
        queuedEvents.clear();
        released = true;
    }
}
