// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under its obfuscated name; hands on to the real class.
package M9;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean B(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(suffix) */
    public static boolean C(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase) */
    public static boolean D(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** trim() */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }
}
