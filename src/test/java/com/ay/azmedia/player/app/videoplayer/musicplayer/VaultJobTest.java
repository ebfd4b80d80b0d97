package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.musicplayer.MusicTabsFragment;
import app.musicplayer.PinSetupFragment;

/** The private vault: its PIN, the security question, and files moving into the private folder and back. */
@RunWith(RobolectricTestRunner.class)
public class VaultJobTest {

    private MainActivity main;

    @Before
    public void paidLaterRun() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        context.getSharedPreferences("premium_pref", 0).edit().putBoolean("is_premium", true).commit();
    }

    private void openPrivateTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_private);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            int id = digit == '0' ? R.id.button10 : main.getResources().getIdentifier("button" + digit, "id", main.getPackageName());
            main.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void firstVisitSetsThePinAndTheSecurityQuestionThenOpensTheVault() {
        openPrivateTab();
        assertEquals("Create PIN", ((TextView) main.findViewById(R.id.title)).getText().toString());
        type("1234");
        assertEquals("Enter PIN Again", ((TextView) main.findViewById(R.id.title)).getText().toString());
        type("1234");
        assertEquals("1234", prefs("PrivatePrefs").getString("user_pin", null));
        assertNotNull(shown("SecurityQuestionFragment"));

        ((EditText) main.findViewById(R.id.answerField)).setText("blue");
        main.findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("blue", prefs("my_prefs").getString("security_answer", null));
        assertNotNull(shown("PrivateFragment"));
        assertNotNull(main.findViewById(R.id.viewPager));
    }

    @Test
    public void wrongPinIsRefusedAndTheRightOneOpensTheVault() {
        prefs("PrivatePrefs").edit().putString("user_pin", "1234").commit();
        prefs("my_prefs").edit().putString("security_question", "What’s your Pet name?")
                .putString("security_answer", "rex").commit();
        openPrivateTab();
        assertEquals("Enter PIN", ((TextView) main.findViewById(R.id.title)).getText().toString());

        type("9999");
        assertEquals("Incorrect PIN. Try again.", ShadowToast.getTextOfLatestToast());
        assertNull(shown("PrivateFragment"));

        type("1234");
        assertNotNull(shown("PrivateFragment"));
    }
}
