/*
 * Checks the theme chooser: it opens from the video tabs' settings button, and choosing dark
 * stores "dark_theme" under selected_theme in theme_pref and starts a service with a dismiss
 * action. The test then resets the default night mode and builds the main screen again, expecting
 * the saved choice to be reapplied. main() always sets the premium flag before building
 * MainActivity.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.player.VideoTabsFragment;

/**
 * The theme job: the settings button of the video tabs opens ThemeActivity; a choice there is saved
 * under theme_pref and every screen applies it on its next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobTest {

    /**
     * Sets is_premium, builds MainActivity and idles so the home tab's fragment is attached. The
     * dark test calls it twice, the second time as the restarted screen.
     */
    private static MainActivity main() {
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_pref", 0).edit()
                .putBoolean("is_premium", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void darkChoiceSurvivesARestart() {
        MainActivity main = main();
        VideoTabsFragment tabs = (VideoTabsFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        tabs.binding.settingsButton.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), next.getComponent().getClassName());

        ThemeActivity screen = Robolectric.buildActivity(ThemeActivity.class, next).setup().get();
        // Before any choice has been made, the adaptive option is the one marked as applied.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.appliedAdaptive).getVisibility());
        screen.findViewById(R.id.darkThemeOption).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dark_theme", screen.getSharedPreferences("theme_pref", 0).getString("selected_theme", null));
        // getNextStartedService returns the first service this screen started.
        assertEquals("com.app.musicplayer.action.DISMISS", shadowOf(screen).getNextStartedService().getAction());

        // A new process starts with the system's mode; the saved choice is applied again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        MainActivity restarted = main();
        // Building MainActivity must set the default night mode from the saved choice. The night
        // bits of uiMode show that the screen's resources actually use night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                restarted.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        ThemeActivity again = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // A new theme screen marks dark as applied and hides the adaptive mark.
        assertEquals(View.VISIBLE, again.findViewById(R.id.appliedDark).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.appliedAdaptive).getVisibility());
    }

    @Test
    public void backArrowClosesTheScreenWithoutChangingTheTheme() {
        ThemeActivity screen = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        screen.findViewById(R.id.backArrow).performClick();

        assertTrue(screen.isFinishing());
        // With no choice saved, the lookup falls back to "default_theme". The check therefore
        // holds only if the back arrow wrote nothing or wrote that same value.
        assertEquals("default_theme",
                screen.getSharedPreferences("theme_pref", 0).getString("selected_theme", "default_theme"));
    }
}
