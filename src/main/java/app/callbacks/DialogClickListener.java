/*
 * Dialog button handler whose defaultThemeMode picks the action: 0 starts audio extraction from a
 * video URI in an ExtractionActivity, while 1 and any other value launch a fragment's permission
 * request. activity and input are untyped and cast inside each branch, so they must match the mode
 * or a ClassCastException follows.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.player.FolderListFragment;
import app.player.VideoTabsFragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ExtractionActivity;

import java.io.File;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int defaultThemeMode;
    public final Object activity;
    public final Object input;

    public DialogClickListener(Object activity, int i, Object input) {
        this.defaultThemeMode = i;
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.defaultThemeMode) {
            case 0: {
                int defaultValue = ExtractionActivity.DEFAULT_VALUE;
                ExtractionActivity extractionActivity = (ExtractionActivity) this.activity;
                Uri videoUri = (Uri) this.input;
                // Output goes to a fixed subfolder of the public Downloads directory, created with
                // its parents when absent.
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(externalStoragePublicDirectory, "Az Extracted Audio");
                if (!file.exists()) {
                    file.mkdirs();
                }
                long currentTimeMillis = System.currentTimeMillis();
                // The millisecond timestamp keeps names apart between runs, e.g.
                // extracted_audio_12345.m4a.
                String absolutePath = new File(file, "extracted_audio_" + currentTimeMillis + ".m4a").getAbsolutePath();
                // Stored before extraction starts because ExtractionResultCoroutine later reads
                // outputPath for its toast and media scan.
                extractionActivity.outputPath = absolutePath;
                // Mode 1 makes the progress bar visible; the success and error coroutines hide it
                // again with mode 0.
                extractionActivity.runOnUiThread(new LoaderVisibilityRunnable(extractionActivity, 1));
                O9.y_2.o(O9.y_2.a(O9.G_2.b), null, (scope, continuation) -> new ExtractionCoroutine(extractionActivity, videoUri).invoke(continuation), 3);
                return;
            }
            case 1: {
                FolderListFragment fragment = (FolderListFragment) this.activity;
                String[] permissions = (String[]) this.input;
                fragment.permissionLauncher.launch(permissions);
                return;
            }
            default: {
                VideoTabsFragment fragment = (VideoTabsFragment) this.activity;
                String[] permissions = (String[]) this.input;
                fragment.permissionLauncher.launch(permissions);
                return;
            }
        }
    }
}
