// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under its obfuscated name: trimIndent; hands on to the real class.
package M9;

public final class h_2 {
    private h_2() {
    }

    public static String A(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
