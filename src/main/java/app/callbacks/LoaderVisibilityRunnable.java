/*
 * Runnable that toggles the extraction progress bar and must run on the UI thread, which callers
 * ensure through runOnUiThread. Mode 0 sets it GONE so it takes no layout space; any other mode
 * makes it VISIBLE.
 */
package app.callbacks;

import android.view.View;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ExtractionActivity;

public final class LoaderVisibilityRunnable implements Runnable {
    public final int defaultThemeMode;
    public final ExtractionActivity activity;

    public LoaderVisibilityRunnable(ExtractionActivity extractionActivity, int i) {
        this.defaultThemeMode = i;
        this.activity = extractionActivity;
    }

    @Override
    public final void run() {
        switch (this.defaultThemeMode) {
            case 0: {
                int defaultThemeMode = ExtractionActivity.DEFAULT_VALUE;
                View view = activity.progressBar;
                view.setVisibility(8);
                break;
            }
            // DialogClickListener passes 1 here when extraction begins.
            default: {
                int defaultThemeMode = ExtractionActivity.DEFAULT_VALUE;
                View view = activity.progressBar;
                view.setVisibility(0);
                break;
            }
        }
    }
}
