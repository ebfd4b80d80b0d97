// Stands in for kotlin-reflect's qualified-name lookup (kotlin-stdlib) under a renamed package and name.
package app.reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    /** the canonical name of the class; null for a local or anonymous class */
    public static String canonicalNameOf(KClass<?> type) {
        return JvmClassMappingKt.getJavaClass(type).getCanonicalName();
    }
}
