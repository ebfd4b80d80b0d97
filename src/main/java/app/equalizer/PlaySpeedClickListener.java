/*
 * Click listener for the confirm buttons of the sleep timer and play speed dialogs, whose Object
 * arguments are read differently by type. Type 0 treats callback as a OneArgFunction and argument
 * as an IntHolder, passes the held int to the callback, then closes the dialog. Any other type
 * treats callback as an ObjectHolder holding the chosen speed label and argument as the
 * BaseActivity. It saves a recognized label under play_speed, sends "done" to the activity's
 * playSpeedCallback, then closes the dialog.
 */
package app.equalizer;

import android.content.SharedPreferences;
import android.view.View;

import app.dialogs.ThemedDialog;
import prefs.PreferenceStore;
import app.functions.OneArgFunction;
import app.internal.IntHolder;
import app.internal.ObjectHolder;
import text.StringUtils2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

public final class PlaySpeedClickListener implements View.OnClickListener
{
    public final Object callback;

    public final Object argument;
    public final ThemedDialog dialog;
    public final int type;
    /**
     * The arguments are stored untyped, and onClick casts them by type, so a mismatched pair fails
     * with ClassCastException only when clicked.
     */
    public PlaySpeedClickListener(Object setSleepTimerCallBack, Object selectedTime, ThemedDialog dialog, int type)
    {
        this.type = type;
        this.callback = setSleepTimerCallBack;
        this.argument = selectedTime;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        switch(type){
            case 0:
                ((OneArgFunction)callback).invoke(((IntHolder)argument).element);
                if(dialog.isShowing()) {
                    dialog.dismiss();
                }

                return;

            default: /* play speed */
                BaseActivity activity = (BaseActivity) argument;

                // The label must be one of six fixed strings before it is saved; the
                // non-short-circuit | runs all six comparisons. An unlisted label skips the save,
                // but playSpeedCallback is still invoked below.
                if( StringUtils2.areEqual((String)(((ObjectHolder)callback).element), "0.5x", false) | StringUtils2.areEqual((String)(((ObjectHolder)callback).element), "0.75x", false)
                        | StringUtils2.areEqual((String) ((ObjectHolder)callback).element, "1x (Normal)", false) | StringUtils2.areEqual((String) ((ObjectHolder)callback).element, "1.25x", false)
                        | StringUtils2.areEqual((String) ((ObjectHolder)callback).element, "1.5x", false) | StringUtils2.areEqual((String) ((ObjectHolder)callback).element, "2x", false)
                        ) {
                    PreferenceStore preferences = activity.getPreferenceStore();
                    String playSpeed = (String) ((ObjectHolder)callback).element;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.editor;
                    editor.putString("play_speed", playSpeed);
                    // SharedPreferences apply updates the in-memory values at once and writes to
                    // disk in the background.
                    editor.apply();
                }
                ((OneArgFunction) activity.playSpeedCallback).invoke("done");
                if(dialog.isShowing()) {
                    dialog.dismiss();
                }

        }
    }

}
