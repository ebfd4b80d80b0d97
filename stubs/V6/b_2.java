// Stands in for Material's MaterialAlertDialogBuilder (obfuscated): the AppCompat alert dialog builder (i.e_2) with the theme overlay.
package V6;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 extends i.e_2 {
    public b_2(Context context, int overrideThemeResId) {
        super(context, existingTheme(context, overrideThemeResId));
    }

    /** The theme when the app defines it; otherwise 0, which gives the context's alert-dialog theme. */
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

    /** setTitle(title). */
    public b_2 l(CharSequence title) {
        a.title = title;
        return this;
    }

    /** setView(view). */
    public b_2 n(View view) {
        a.view = view;
        return this;
    }

    /** setPositiveButton(text, listener). */
    public b_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        a.positiveText = text;
        a.positiveListener = listener;
        return this;
    }

    /** setNegativeButton(text, listener). */
    public b_2 g(CharSequence text, DialogInterface.OnClickListener listener) {
        a.negativeText = text;
        a.negativeListener = listener;
        return this;
    }
}
