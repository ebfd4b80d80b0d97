// Stands in for kotlin.text.MatcherMatchResult (kotlin-stdlib) under a renamed package and name: one match of a matcher on its input.
package text;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public String toString() {
        return matcher.group();
    }
}
