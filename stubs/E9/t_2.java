// Stands in for kotlin.jvm.internal.ArrayIteratorKt (kotlin-stdlib) under its obfuscated name.
package E9;

public final class t_2 {
    private t_2() {
    }

    /** iterator(array) */
    public static a_2 f(Object[] array) {
        return new a_2(array);
    }
}
