/*
 * Click handler for the theme screen whose defaultThemeMode selects the action: modes 0, 1 and 2
 * apply the light, dark and default themes, and any other value closes the activity.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ThemeActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;

public final class ThemeClickListener implements View.OnClickListener {

    public final int defaultThemeMode;
    public final ThemeActivity activity;

    public ThemeClickListener(ThemeActivity themeActivity, int i) {
        this.defaultThemeMode = i;
        this.activity = themeActivity;
    }

    @Override
    public final void onClick(View view) {
        ThemeActivity activity = this.activity;
        switch (this.defaultThemeMode) {
            case 0: {
                int defaultValue = ThemeActivity.DEFAULT_VALUE;
                // Each theme branch first sends the DISMISS action to MusicService through
                // startService, so the service receives it before applyTheme runs.
                Intent intent = new Intent(activity, MusicService.class);
                intent.setAction("com.app.musicplayer.action.DISMISS");
                activity.startService(intent);
                // The theme key is a plain string passed to applyTheme; branches 1 and 2 differ
                // from this one only in that key.
                activity.applyTheme("light_theme");
                return;
            }
            case 1: {
                int defaultValue = ThemeActivity.DEFAULT_VALUE;
                Intent intent = new Intent(activity, MusicService.class);
                intent.setAction("com.app.musicplayer.action.DISMISS");
                activity.startService(intent);
                activity.applyTheme("dark_theme");
                return;
            }
            case 2: {
                int defaultValue = ThemeActivity.DEFAULT_VALUE;
                Intent intent = new Intent(activity, MusicService.class);
                intent.setAction("com.app.musicplayer.action.DISMISS");
                activity.startService(intent);
                activity.applyTheme("default_theme");
                return;
            }
            default: {
                int defaultValue = ThemeActivity.DEFAULT_VALUE;
                // The close branch sends nothing to the service and applies no theme.
                activity.finish();
                return;
            }
        }
    }
}
