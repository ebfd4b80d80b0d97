// Stands in for kotlin.text.Regex (kotlin-stdlib) under a renamed package and name: the compiled pattern in javaPattern.
package text;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern javaPattern;

    public RegexPattern(Pattern javaPattern) {
        this.javaPattern = javaPattern;
    }
}
