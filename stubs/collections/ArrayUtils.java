// Stands in for kotlin.collections.ArraysKt (kotlin-stdlib) under a renamed package and name: sort in place; hands on to the real class.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void sort(Comparable[] array) {
        kotlin.collections.ArraysKt.sort(array);
    }
}
