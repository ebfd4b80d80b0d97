package app.reflect;

/** Class names as keys (for view models kept per class). */
public final class ClassNames {
    private ClassNames() {
    }

    /** The canonical name, or null for local and anonymous classes. */
    public static String canonicalName(Class<?> type) {
        return type.getCanonicalName();
    }

    /** The canonical name of a Kotlin class, or null for local and anonymous classes. */
    public static String canonicalName(kotlin.reflect.KClass<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getCanonicalName();
    }
}
