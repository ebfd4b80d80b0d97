// Stands in for kotlin.collections.ArraysKt (kotlin-stdlib) under its obfuscated name: sort in place; hands on to the real class.
package t9;

public final class h_2 {
    private h_2() {
    }

    public static void D(Comparable[] array) {
        kotlin.collections.ArraysKt.sort(array);
    }
}
