// Stands in for kotlin.collections.ArraysKt (kotlin-stdlib) under a renamed package and name: toList; hands on to the real class.
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
