// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: z is the future that the completer settles.
package w;

import java.util.concurrent.CompletableFuture;

public class j {
    public final Settable z = new Settable();

    /** A future that i(value) completes and j(error) fails. */
    public static final class Settable extends CompletableFuture<Object> {
        public boolean i(Object value) {
            return complete(value);
        }

        public boolean j(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
