// Stands in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under a renamed package and name: get = getOrCreateKotlinClass.
package runtime;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference get(Class jClass) {
        return new E9.KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
