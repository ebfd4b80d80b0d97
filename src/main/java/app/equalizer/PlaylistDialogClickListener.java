/*
 * Click listener for two dialogs, chosen by which constructor is used. The ActionCallback
 * constructor sets type 1: the callback receives "done", the activity's volumeReceiver is
 * unregistered, and the dialog is dismissed. The OneArgFunction constructor sets type 0: it checks
 * a local playlist id against zero before invoking the callback. When the dialog is hidden or the
 * id is zero, it shows "Select playlist first" instead.
 */
package app.equalizer;

import android.view.View;

import app.dialogs.ThemedDialog;
import app.functions.OneArgFunction;
import app.callbacks.ActionCallback;
import app.util.MessageUtils;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

public final class PlaylistDialogClickListener implements View.OnClickListener
{
    public final int type;

    /**
     * Typed as Function1 so that both callback kinds go through the same invoke call.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public final BaseActivity activity;

    public final ThemedDialog dialog;

    public PlaylistDialogClickListener(ActionCallback setEqualizerCallBack, BaseActivity activity, ThemedDialog dialog) {
        this.type=1;
        this.callback=setEqualizerCallBack;
        this.activity=activity;
        this.dialog=dialog;
    }
    public PlaylistDialogClickListener(ThemedDialog dialog, BaseActivity activity, OneArgFunction addToPlaylistCallBack) {
        this.type=0;
        this.dialog=dialog;
        this.activity=activity;
        this.callback=addToPlaylistCallBack;
    }
    @Override
    public final void onClick(View view) {
        BaseActivity activity;
        ThemedDialog dialog;
        switch(this.type){
            case 1:
                activity=this.activity;
                // The callback runs before the receiver is unregistered and the dialog closed.
                this.callback.invoke("done");

                VolumeReceiver volumeReceiver = activity.volumeReceiver;
                // Android's unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered, so this branch depends on the activity having registered
                // volumeReceiver.
                activity.unregisterReceiver(volumeReceiver);
                dialog = this.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                dialog = this.dialog;
                if (dialog.isShowing()) {
                    long selectedPlaylistId = 0L;
                    if (selectedPlaylistId != 0L) {
                        this.callback.invoke(String.valueOf(selectedPlaylistId));
                        dialog.dismiss();
                        return;
                    }
                }
                MessageUtils.showMessage(this.activity, "Select playlist first");
        }
        return;
    }

}
