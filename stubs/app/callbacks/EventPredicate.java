// Stands in for a DataTransport event-store lambda (shrinker-merged, kind-selected) under a renamed name: the filter handed to the event store's context query.
package app.callbacks;

public final class EventPredicate {
    /** which filter of the event store this is; kind 4 selects the transport contexts that have stored events */
    public final int kind;

    public EventPredicate(int kind) {
        this.kind = kind;
    }
}
