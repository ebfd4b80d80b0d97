// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed package and name: toLongOrNull; hands on to the real class.
package text;

public final class StringConversions {
    private StringConversions() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
