// Stand-in for a shrinker-merged string helper (obfuscated): string concatenation.
package com.google.android.gms.internal.measurement;

public class N0_2 {
    public static String i(String first, String second) {
        return first + second;
    }

    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
