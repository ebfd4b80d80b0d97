// Stands in for the factory of those immutable holders (Guava-like, not served): the shared empty one and of(elements).
package runtime;

public final class Instances {
    public static final Instance DEFAULT = new Instance(new Object[0]);

    private Instances() {
    }

    public static Instance of(Object[] elements) {
        return new Instance(elements.clone());
    }
}
