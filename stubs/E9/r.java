// Stands in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under its obfuscated name; hands on to the real class.
package E9;

public final class r {
    private r() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
