// Stands in for androidx.appcompat.app.AlertDialog.Builder: collects the params and builds a real AlertDialog (i.f_2).
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

/**
 * Collects dialog settings in the params object and builds an AlertDialog from them; a theme of 0
 * keeps the given context unthemed here, unlike AppCompat, which resolves its default alert dialog
 * theme.
 */
public class e_2 {
    /** The params collected so far. */
    public final b_2 a;
    private final int theme;

    public e_2(Context context) {
        this(context, 0);
    }

    public e_2(Context context, int theme) {
        this.theme = theme;
        this.a = new b_2(theme != 0 ? new ContextThemeWrapper(context, theme) : context);
    }

    public e_2 setTitle(CharSequence title) {
        a.title = title;
        return this;
    }

    public e_2 setView(View view) {
        a.view = view;
        return this;
    }

    /** setMessage(message). */
    public e_2 b(CharSequence message) {
        a.f = message;
        return this;
    }

    /** setPositiveButton(text, listener). */
    public e_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
        a.positiveText = text;
        a.positiveListener = listener;
        return this;
    }

    /** setNegativeButton(text, listener). */
    public e_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
        a.negativeText = text;
        a.negativeListener = listener;
        return this;
    }

    /** setCancelable(false). */
    public e_2 a() {
        a.k = false;
        return this;
    }

    public f_2 create() {
        f_2 dialog = new f_2(a.a, theme);
        dialog.apply(a);
        return dialog;
    }

    /** create() and show(). */
    public f_2 e() {
        f_2 dialog = create();
        dialog.show();
        return dialog;
    }
}
