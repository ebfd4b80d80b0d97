// Stands in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under a renamed package; hands on to the real class.
package kotlinjvm;

public final class Reflection {
    private Reflection() {
    }

    public static runtime.ClassReference getOrCreateKotlinClass(Class jClass) {
        return new E9.KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** getOrCreateKotlinClass */
    public static runtime.ClassReference a(Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
