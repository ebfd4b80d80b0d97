package app.functions;

import android.util.Log;

import io.reactivex.functions.BiConsumer;

/**
 * A function handed to RxJava as the consumer of a single result. Kind 5 gives the value to the
 * wrapped one-argument function; a failure is only logged, so the screen keeps what it shows.
 */
public final class ActionWrapper implements BiConsumer<Object, Throwable> {
    public final Object function;
    public final int kind;

    public ActionWrapper(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value, Throwable error) {
        if (error != null) {
            Log.e("ActionWrapper", "Query failed", error);
            return;
        }
        if (kind == 5) {
            ((kotlin.jvm.functions.Function1) function).invoke(value);
        }
    }
}
