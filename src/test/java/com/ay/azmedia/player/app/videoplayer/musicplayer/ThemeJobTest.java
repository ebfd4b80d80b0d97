package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The theme job: a choice on ThemeActivity is saved under theme_pref.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobTest {

    @Test
    public void darkChoiceIsSaved() {
        ThemeActivity screen = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        screen.findViewById(2131362085).performClick(); // the second option: dark

        Context context = screen.getApplicationContext();
        assertEquals("dark_theme", context.getSharedPreferences("theme_pref", 0).getString("selected_theme", null));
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
