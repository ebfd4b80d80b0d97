// Stands in for io.reactivex.internal.util.ExceptionHelper (RxJava 2) under its obfuscated name: a = wrapOrThrow; hands on to the real class.
package o9;

import io.reactivex.internal.util.ExceptionHelper;

public final class b_2 {
    private b_2() {
    }

    public static RuntimeException a(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
