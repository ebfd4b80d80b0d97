/*
 * Dialog button listener that sends the user to system settings. Type 0 does this only when the
 * app lacks all-files access: it opens the app's own all-files access screen for a result, and
 * falls back to the general all-files access list if that fails. Any other type opens the app
 * details settings and finishes the task.
 */
package app.equalizer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

public final class StorageAccessClickListener implements DialogInterface.OnClickListener
{
    public final BaseActivity activity;
    public final int type;
    public StorageAccessClickListener(BaseActivity activity, int type)
    {
        this.type =type;
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(type){
            case 0:
                // Environment.isExternalStorageManager exists from Android 11 (API 30), so this
                // branch relies on running at that level or higher.
                if(!Environment.isExternalStorageManager()) {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse(("package:" + this.activity.getPackageName())));
                        this.activity.startActivityForResult(intent, 0xD6);
                    }
                    catch(Exception e) {
                        // Reached when the per-app screen cannot be started, for example when no
                        // activity handles the intent; this fallback carries no package data.
                        Intent fallbackIntent = new Intent();
                        fallbackIntent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        try {
                            this.activity.startActivity(fallbackIntent);
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
                return;
            default:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, 6);
                // The task is finished right after the settings screen is launched.
                activity.finishAndRemoveTask();
        }
    }

}
