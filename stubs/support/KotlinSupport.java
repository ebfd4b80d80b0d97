// Stands in for kotlin-stdlib's ResultKt.throwOnFailure and CloseableKt.closeFinally under a readable name.
package support;

import java.io.Closeable;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Rethrows the exception of a failed coroutine result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Closes the resource after a use block; a close failure is added to cause, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
