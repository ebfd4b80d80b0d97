// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed package and name; hands on to the real class.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
