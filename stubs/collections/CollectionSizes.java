// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a renamed package and name: collectionSizeOrDefault(10).
package collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int defaultSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
