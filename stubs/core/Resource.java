// Stands in for the data-or-state wrapper that the music lists are delivered in (library code, not served): holds the data.
package core;

public class Resource<T> {
    private final T data;

    public Resource(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
