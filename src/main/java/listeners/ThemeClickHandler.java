package listeners;

import android.view.View;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ThemeActivity;

/**
 * Click on one of ThemeActivity's options, picked by index: 0 light, 1 dark, 2 system default
 * (stored as "light_theme", "dark_theme", "default_theme"), 3 the back arrow, which closes the
 * screen. ThemeActivity.applyTheme stores the choice and recreates the screen; every screen applies
 * the stored theme on its next start.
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
        switch (option) {
            case 0:
                activity.applyTheme("light_theme");
                return;
            case 1:
                activity.applyTheme("dark_theme");
                return;
            case 2:
                activity.applyTheme("default_theme");
                return;
            default:
                activity.finish();
        }
    }
}
