// Stands in for the one-shot event wrapper that the equalizer's live values carry (library code, not served): holds one value.
package app.event;

public class ValueHolder<T> {
    private final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
