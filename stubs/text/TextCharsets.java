// Stands in for kotlin.text.Charsets (kotlin-stdlib) under a renamed package and name.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
