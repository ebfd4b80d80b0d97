// Stands in for kotlin.ResultKt / kotlin.io.CloseableKt (kotlin-stdlib) under an obfuscated name, plus a null check; hands on to the real classes.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** Result.throwOnFailure(): rethrows the exception a failed result holds. */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Closeable.closeFinally(cause) */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** checkNotNull(value, message) */
    public static Object h(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
