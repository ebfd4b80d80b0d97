package app.util;

import android.content.Context;

/** Toasts from any context (see Extensions). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void showToast(Context context, String message) {
        Extensions.showToast(context, message);
    }
}
