/*
 * View click listener that closes its ThemedDialog if it is still showing.
 */
package app.equalizer;

import android.view.View;

import app.dialogs.ThemedDialog;

public final class DismissDialogClickListener implements View.OnClickListener
{
    public final ThemedDialog dialog;
    public final int type;

    public DismissDialogClickListener(ThemedDialog dialog, int type){
        this.type = type;
        this.dialog = dialog;
    }
    /**
     * Every type value, 0 through 4 and the default, runs the same dismiss step, so type does not
     * change the behavior; the isShowing check skips a dialog that is already closed.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return;
            case 1:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return;
            case 2:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return;
            case 3:
                if (this.dialog.isShowing()) {

                    this.dialog.dismiss();
                }
                return;
            case 4:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return;
            default:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return;
        }
    }
}
