package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The theme job: a choice on ThemeActivity is saved under theme_pref and applied when a screen
 * starts again. App does not compile yet (see pending.txt), so these run on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeJobTest {

    @Test
    public void darkChoiceIsSavedAndAppliedOnTheNextStart() {
        ThemeActivity screen = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        screen.findViewById(2131362085).performClick(); // the second option: dark

        Context context = screen.getApplicationContext();
        assertEquals("dark_theme", context.getSharedPreferences("theme_pref", 0).getString("selected_theme", null));

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Robolectric.buildActivity(ThemeActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void backArrowClosesTheScreenWithoutChangingTheTheme() {
        ThemeActivity screen = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        screen.findViewById(R.id.backArrow).performClick();

        assertTrue(screen.isFinishing());
        assertEquals("default_theme",
                screen.getSharedPreferences("theme_pref", 0).getString("selected_theme", "default_theme"));
    }
}
