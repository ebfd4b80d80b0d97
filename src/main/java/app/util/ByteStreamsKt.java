package app.util;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Player-service actions and lazy values for the player screens (see Extensions). */
public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static void sendAction(Context context, String action) {
        Extensions.sendAction(context, action);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return Extensions.lazy(initializer);
    }
}
