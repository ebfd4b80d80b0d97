// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed package and name; hands on to the real class.
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
