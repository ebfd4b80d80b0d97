/*
 * Click listener for a text input dialog. It reads the current text of the binding's input field,
 * passes it to the callback as a String, and then dismisses the dialog if it is still showing.
 * Both type branches do the same thing.
 */
package app.equalizer;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.DialogInputBinding;
import app.dialogs.ThemedDialog;
import app.functions.OneArgFunction;

public final class RenameTrackClickListener implements View.OnClickListener
{
    public final OneArgFunction callback;

    public final ThemedDialog dialog;

    public final DialogInputBinding binding;
    public final int type;

    public RenameTrackClickListener(OneArgFunction setRenameTrackCallBack, DialogInputBinding binding, ThemedDialog dialog, int type)
    {
        this.type = type;
        this.callback = setRenameTrackCallBack;
        this.binding = binding;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {
        switch(this.type){
            case 0:
                ((OneArgFunction) callback).invoke( (String.valueOf(((TextInputEditText) binding.inputField).getText())));
                if(dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                ((OneArgFunction) callback).invoke(String.valueOf( ((TextInputEditText) binding.inputField).getText()) );
                if(dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
        }
    }

}
