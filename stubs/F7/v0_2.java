// Stands in for a class with a shared static slot that R8 placed in package F7 (obfuscated F7.v0_2).
package F7;

public final class v0_2 {

    public static Object c;

    private v0_2() {
    }
}
