package app.reflect;

/** Class names as keys (for view models kept per class). */
public final class ClassNames {
    private ClassNames() {
    }

    /** The canonical name, or null for local and anonymous classes. */
    public static String canonicalName(Class<?> type) {
        return type.getCanonicalName();
    }
}
