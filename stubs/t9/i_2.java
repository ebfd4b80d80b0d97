// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under its obfuscated name; hands on to the real class.
package t9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(element) */
    public static boolean X(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toMutableList() */
    public static ArrayList n0(Collection collection) {
        List list = CollectionsKt.toMutableList(collection);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
