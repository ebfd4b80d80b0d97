// Stands in for kotlin.collections.EmptyList (kotlin-stdlib) under its obfuscated name: y = the shared empty list.
package t9;

import java.util.List;

public final class q_2 {
    public static final List y = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
