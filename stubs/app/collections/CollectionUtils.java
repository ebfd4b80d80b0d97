// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a renamed package and name: toList; hands on to the real class.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
