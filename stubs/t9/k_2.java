// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under its obfuscated name: collectionSizeOrDefault(10).
package t9;

import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    public static int U(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
