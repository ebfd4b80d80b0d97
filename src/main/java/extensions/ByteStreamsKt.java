package extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.Extensions;

/** Keyboard and player-service helpers under the names the player screens call. */
public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    /** Sends the action to the music service. */
    public static void G(Context context, String action) {
        Extensions.sendAction(context, action);
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void H(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
