package app.util;

import android.content.Context;

import app.functions.ZeroArgFunction;
import delegates.LazyHolder2;
import kotlin.jvm.functions.Function0;

/** Player-service actions, toasts and lazy values for the player and music screens (see Extensions). */
public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static void sendAction(Context context, String action) {
        Extensions.sendAction(context, action);
    }

    public static <T> LazyHolder2<T> lazy(Function0<? extends T> initializer) {
        return new s9.h_2<>(initializer);
    }

    /** A lazy value of a zero-argument task: built once, by its invokeSuspend, on first getValue. */
    public static LazyHolder2<Object> lazy(ZeroArgFunction initializer) {
        return new s9.h_2<>(initializer::invokeSuspend);
    }

    public static void showToast(Context context, String message) {
        Extensions.showToast(context, message);
    }
}
