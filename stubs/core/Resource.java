// Stands in for the data-or-state wrapper that the music lists are delivered in (library code, not served): holds the data; as a click it is an app.util.Event, read once.
package core;

public class Resource<T> extends app.util.Event<T> {
    private final T data;

    public Resource(T data) {
        super(data);
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
