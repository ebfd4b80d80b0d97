package extensions;

import android.content.Context;
import android.content.Intent;

import app.util.Extensions;

import kotlin.jvm.functions.Function0;

/** Context helpers of the music activities: toasts, broadcasts to the player and lazy values. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static void showToast(Context context, String message) {
        Extensions.showToast(context, message);
    }

    /** Sends the action as a broadcast inside this app. */
    public static void sendBroadcast(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }

    public static <T> s9.h_2<T> lazy(Function0<? extends T> initializer) {
        return new s9.h_2<>(initializer);
    }
}
