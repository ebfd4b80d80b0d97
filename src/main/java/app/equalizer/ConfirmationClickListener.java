/*
 * Dialog button listener that forwards a choice to a one-argument callback. Type 0 sends true and
 * dismisses the dialog. Any other type maps button index 0 to ImageSource.CAMERA and every other
 * index to GALLERY, and does not dismiss.
 */
package app.equalizer;

import android.content.DialogInterface;

import app.crop.ImageSource;
import app.functions.OneArgFunction;

public final class ConfirmationClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final OneArgFunction callback;

    public ConfirmationClickListener(int type, OneArgFunction param) {
        this.type = type;
        this.callback = param;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OneArgFunction param = this.callback;
        switch (this.type) {
            case 0:
                ((OneArgFunction) param).invoke(true);
                dialog.dismiss();
                return;
            default:
                ((OneArgFunction) param).invoke( (which == 0? ImageSource.CAMERA: ImageSource.GALLERY));
        }
    }

}
