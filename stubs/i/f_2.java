// Stands in for androidx.appcompat.app.AlertDialog: the real dialog, built from the builder's params.
package i;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

/**
 * Builds the real AlertDialog from the builder's params, but this stub applies only the title,
 * message, custom view, three buttons and cancelability.
 */
public class f_2 extends AlertDialog {
    public f_2(Context context, int theme) {
        super(context, theme);
    }

    /** Applies what the builder was told. */
    void apply(b_2 params) {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.f != null) {
            setMessage(params.f);
        }
        if (params.view != null) {
            setView(params.view);
        }
        if (params.positiveText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        if (params.neutralText != null) {
            setButton(DialogInterface.BUTTON_NEUTRAL, params.neutralText, params.neutralListener);
        }
        setCancelable(params.k);
        setCanceledOnTouchOutside(params.k);
    }
}
