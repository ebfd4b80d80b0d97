// Stands in for ExoPlayer's ListenerSet.ListenerHolder (renamed app.listeners.ListenerRegistration): a listener, the event flags it has seen and whether it was removed or notified.
package app.listeners;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistration<T, F> {

    public final T value;
    /** the event flags sent to this listener since its last flush */
    public final Set<Integer> tracker = new HashSet<>();
    public boolean removed;
    public boolean notified;

    public ListenerRegistration(T value) {
        this.value = value;
    }
}
