// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (androidx.core) under an obfuscated name, with two Kotlin stdlib helpers merged into it (trimmed text, list of an array).
package s7;

import java.util.List;

public abstract class b_2 {

    /** Hides the system bars. */
    public abstract void k();

    /** Lets the system bars show transiently on swipe. */
    public abstract void x();

    /** The text without leading and trailing whitespace. */
    public static String r(String text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    /** listOf(vararg elements) */
    public static List A(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
