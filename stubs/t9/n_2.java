// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under its obfuscated name: sortWith; hands on to the real class.
package t9;

import java.util.Comparator;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static void V(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
