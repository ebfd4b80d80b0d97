// Stands in for an immutable value holder that ExoPlayer's static setup reads (Guava-like, not served): holds its elements.
package runtime;

public final class Instance {
    private final Object[] elements;

    Instance(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(elements);
    }
}
