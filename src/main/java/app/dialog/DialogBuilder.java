/*
 * Wraps an AlertDialog.Builder behind a chainable API. Each setter forwards to the wrapped builder
 * and returns this, and create builds the dialog from whatever has been set so far.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the player's alert dialogs (title, message, two buttons) in the given theme.
 */
public final class DialogBuilder {
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context, int themeResId) {
        builder = new AlertDialog.Builder(context, themeResId);
    }

    public DialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** Back and taps outside the dialog do not close it. */
    public DialogBuilder setNotCancelable() {
        // An AlertDialog is cancelable by default; this class offers no setter to turn that back
        // on.
        builder.setCancelable(false);
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /**
     * The wrapped builder stays usable, so calling create again builds a second dialog with the
     * same settings.
     */
    public AlertDialog create() {
        return builder.create();
    }
}
