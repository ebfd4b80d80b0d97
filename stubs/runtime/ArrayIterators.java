// Stands in for kotlin.jvm.internal.ArrayIteratorKt (kotlin-stdlib) under a renamed package and name.
package runtime;

public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static ArrayIterator iterator(Object[] array) {
        return new ArrayIterator(array);
    }

    public static ArrayIterator iterate(Object[] array) {
        return new ArrayIterator(array);
    }
}
