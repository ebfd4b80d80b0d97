// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under its obfuscated name: listOf and lastIndex; hands on to the real class.
package t9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    /** listOf(vararg elements) */
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
