package util;

/** The hexadecimal digits, lower case, indexed by value. */
public final class Chars {
    public static final char[] TABLE = "0123456789abcdef".toCharArray();

    private Chars() {
    }
}
