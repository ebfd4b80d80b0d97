// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a renamed package and name: listOf; hands on to the real class.
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
