package app.util;

import android.content.Context;

/** Short messages to the user, shown as toasts. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showMessage(Context context, String message) {
        Extensions.showToast(context, message);
    }
}
