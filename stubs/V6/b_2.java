// Stands in for Material's MaterialAlertDialogBuilder under its obfuscated name, over the AppCompat alert builder stand-in (i.e_2).
package V6;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 extends i.e_2 {
    public b_2(Context context, int theme) {
        super(context, existingTheme(context, theme));
    }

    /** The theme when the app defines it; otherwise 0, the context's alert-dialog theme. */
    private static int existingTheme(Context context, int theme) {
        if (theme == 0) {
            return 0;
        }
        try {
            context.getResources().getResourceName(theme);
            return theme;
        } catch (android.content.res.Resources.NotFoundException e) {
            return 0;
        }
    }

    /** setCancelable(false). */
    public final b_2 m() {
        a();
        return this;
    }

    /** setPositiveButton(android.R.string.ok, listener). */
    public final b_2 i(DialogInterface.OnClickListener listener) {
        d(a.a.getText(android.R.string.ok), listener);
        return this;
    }

    /** setNegativeButton(android.R.string.cancel), which closes the dialog. */
    public final b_2 f() {
        c(a.a.getText(android.R.string.cancel), null);
        return this;
    }

    /** setTitle(title). */
    public final b_2 l(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setView(view). */
    public final b_2 n(View view) {
        setView(view);
        return this;
    }

    /** setPositiveButton(text, listener). */
    public final b_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        d(text, listener);
        return this;
    }

    /** setNegativeButton(text, listener). */
    public final b_2 g(CharSequence text, DialogInterface.OnClickListener listener) {
        c(text, listener);
        return this;
    }
}
