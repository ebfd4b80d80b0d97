// Stands in for Material's MaterialAlertDialogBuilder: builds the AppCompat AlertDialog with the given theme overlay.
package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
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

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, existingTheme(context, overrideThemeResId));
    }
}
