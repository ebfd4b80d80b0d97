package listeners;

import android.view.View;

import app.callbacks.ThemeClickListener;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ThemeActivity;

/**
 * Click on one of ThemeActivity's options, picked by index: 0 light, 1 dark, 2 system default
 * (stored as "light_theme", "dark_theme", "default_theme"), 3 the back arrow, which closes the
 * screen. The work is ThemeClickListener's: a theme choice first dismisses the music service, then
 * ThemeActivity.applyTheme stores it and recreates the screen; every screen applies the stored
 * theme on its next start.
 */
public final class ThemeClickHandler implements View.OnClickListener {
    public final ThemeActivity activity;
    public final int option;

    public ThemeClickHandler(ThemeActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        new ThemeClickListener(activity, option).onClick(view);
    }
}
