/*
 * Drives the app's start in Robolectric through each route of the splash screen and checks where
 * each route leads. Each test first seeds shared preferences (the first-run and premium flags) or
 * the connectivity state. Then splashLeadsTo builds the splash, moves the main looper's clock
 * forward and returns the intent the splash started. That intent is used to build the next
 * activity, so each step runs with the extras the previous screen passed. The unpaid route runs
 * twice in one test, offline and then after Host.online(). The premium route goes on into the main
 * screen's bottom navigation.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;
import start.MediaStoreFixture;

/** The start: App, then the splash, which routes by first run, network and premium status. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /**
     * Builds the splash through its full lifecycle and moves the looper clock 5 s forward, past
     * the 4 s wait, so any delayed navigation fires. Returns the first activity the splash
     * started, or null if it started none.
     */
    private static Intent splashLeadsTo() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void laterRun(boolean premium) {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so both values are in place
        // before the splash is built; call this before splashLeadsTo.
        context.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        // Paid only by this test's own hand; the billing stand-in itself always answers unpaid.
        context.getSharedPreferences("premium_pref", 0).edit().putBoolean("is_premium", premium).commit();
    }

    @Test
    public void firstRunOfflineGoesThroughTheOnboardingPagesToTheLanguageScreen() {
        // With no default network and no active NetworkInfo, the device reports itself offline
        // when the splash checks.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent next = splashLeadsTo();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        // The onboarding screen is built from the splash's own intent.
        FragmentActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        ViewPager2 pager = onboarding.findViewById(R.id.viewPager);
        // Clicks Next until the start button exists and is visible. Idling after each click lets
        // the pager's page change and any posted visibility change take effect before the check
        // runs again.
        while (onboarding.findViewById(R.id.startButton) == null
                || onboarding.findViewById(R.id.startButton).getVisibility() != View.VISIBLE) {
            onboarding.findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop must stop on the last page. For example, with an adapter of 3 pages, the
        // current item must be 2.
        assertEquals(pager.getAdapter().getItemCount() - 1, pager.getCurrentItem());
        onboarding.findViewById(R.id.startButton).performClick();
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    /** The subscription screen the splash opened; its close button leads on to the main screen. */
    private static void closesToTheMainScreen(Intent next) {
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a click within a second is ignored
        screen.binding.ivCloseButton.performClick();
        // One close click both finishes the subscription screen and starts the main screen.
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunWithoutPurchaseGoesThroughTheSubscriptionScreenToTheMainScreenOfflineAndOnline() {
        laterRun(false);
        closesToTheMainScreen(splashLeadsTo()); // offline: the splash moves on after its 4 s wait
        // The preferences set above persist, so only what Host.online() changes differs between
        // the two splash runs.
        Host.online();
        closesToTheMainScreen(splashLeadsTo()); // online: the splash's ad fails at once and it moves on
    }

    @Test
    public void laterRunAsPremiumOpensTheMainScreenWithTheVideoTabs() {
        laterRun(true);
        // The media store fixture is installed before the splash and main screen are built, so it
        // is in place when the tabs are created.
        MediaStoreFixture.install();
        Intent next = splashLeadsTo();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the first tab's fragment is attached under the tag HomeFragment.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("HomeFragment"));

        BottomNavigationView bar = main.findViewById(R.id.bottomNavigation);
        // items and tags are paired by index: selecting items[i] must attach a fragment tagged
        // tags[i]. The tag also serves as the assertion message.
        int[] items = {R.id.navigation_audio, R.id.navigation_shorts, R.id.navigation_private, R.id.navigation_more};
        String[] tags = {"AudioMainFragment", "ShortVideosListFragment", "EnterPinFragment", "MoreFragment"};
        for (int i = 0; i < items.length; i++) {
            bar.setSelectedItemId(items[i]);
            // Idling commits the fragment transaction that the selection queued.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(tags[i], main.getSupportFragmentManager().findFragmentByTag(tags[i]));
        }
    }
}
