/*
 * Exercises the more tab and the screens reached from it under Robolectric. Each test sets the
 * premium flag through premium(), builds MainActivity with main(), and opens the SettingsFragment
 * nested in MoreFragment. The runner starts no activity, so a test reads the next started intent
 * and builds the target screen from it. Time moves forward through idleFor, so delayed posts such
 * as toasts and the click debounce run. Ad checks use the static AppGlobals.adCounter, so each
 * test that counts resets it first.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.player.VideoTabsFragment;
import app.sdk.SdkGraph;
import app.settings.SettingsFragment;
import app.state.SdkLifecycle;
import app.util.AppGlobals;
import billing.BillingResult;
import billingclient.PlayBillingClient;
import more.MoreFragment;
import start.Host;

/** The more tab: its settings rows, the language and subscription screens, ads and premium gating. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private static void premium(boolean paid) {
        // Paid only by this test's own hand; the billing stand-in itself always answers unpaid.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_pref", 0).edit()
                .putBoolean("is_premium", paid).commit();
    }

    /**
     * idleFor(0) runs only tasks that are already due; a larger value also runs delayed posts
     * within that span.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(0);
        return main;
    }

    /** Opens the more tab of the main screen and returns the view of its settings. */
    private static View openMore(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_more);
        idleFor(0);
        // Checks the fragment chain: main_fragment_container holds MoreFragment, whose
        // childContainer holds SettingsFragment. A wrong type fails here rather than later as a
        // missing view.
        Fragment more = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        assertEquals(MoreFragment.class, more.getClass());
        Fragment settings = more.getChildFragmentManager().findFragmentById(R.id.childContainer);
        assertEquals(SettingsFragment.class, settings.getClass());
        return settings.getView();
    }

    private static void settingsRow(MainActivity main, int row) {
        openMore(main).findViewById(row).performClick();
    }

    private static String clickOpens(MainActivity main, View settings, int row) {
        settings.findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Gives the class name for an explicit intent, or else the action and data joined by a
        // space, as the rate and privacy checks below expect.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
    }

    @Test
    public void settingsRowsRateShareAndOpenTheWebsite() {
        premium(true);
        MainActivity main = main();
        View settings = openMore(main);
        String pkg = main.getPackageName();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + pkg, clickOpens(main, settings, R.id.rateLayout));
        assertEquals(Intent.ACTION_VIEW + " https://apps.example/home", clickOpens(main, settings, R.id.privacyLayout));

        settings.findViewById(R.id.shareLayout).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Share wraps the send intent in a chooser; the inner intent's text must end with this
        // package's details query.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
    }

    @Test
    public void languageRowOpensTheLanguageScreenWhichContinuesToTheMainScreen() {
        premium(false);
        Host.online();
        MainActivity main = main();
        settingsRow(main, R.id.languageLayout);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), open.getComponent().getClassName());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, open).setup().get();
        // Tapping the textView continues; after one second the language screen has started
        // MainActivity and is finishing.
        language.findViewById(R.id.textView).performClick();
        idleFor(1);
        assertEquals(MainActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    @Test
    public void subscriptionListsTheOfferedPlanOpensItsLinksAndMakesTheUserPremiumOnlyOnceTheStoreCompletesThePurchase()
            throws Exception {
        premium(false);
        Host.online();
        MainActivity main = main();
        settingsRow(main, R.id.upgradeLayout);
        Intent upgrade = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), upgrade.getComponent().getClassName());
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, upgrade).setup().get();
        // Products load asynchronously; the first one offered must carry the weekly product id.
        Host.waitUntil(() -> !screen.productList.isEmpty(), 10);
        assertEquals(screen.getString(R.string.weekly_prodid), screen.productList.get(0).productId);
        assertEquals(screen.getString(R.string.subscribe), screen.binding.btnStartTrial.getText().toString());

        idleFor(2); // the screen's buttons ignore a click within a second of the last one
        screen.binding.btnStartTrial.performClick(); // unpaid, as the billing stand-in ships: the flow never completes
        // Records that the purchase flow launched, while premium stays false and the screen stays
        // open.
        assertEquals(SdkLifecycle.LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY, SdkGraph.INSTANCE.getConnectionState());
        idleFor(2);
        assertFalse(screen.isFinishing());
        assertFalse(screen.getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false));

        screen.binding.tvPrivacypolicy.performClick();
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        // The privacy screen's WebView is the first child of the content view.
        WebView page = (WebView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy_link), shadowOf(page).getLastLoadedUrl());
        screen.binding.tvTermsOfUse.performClick();
        assertEquals(TermsAndConditions.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.binding.restore.performClick();
        Intent restore = shadowOf(screen).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), restore.getComponent().getClassName());
        LicenseActivity license = Robolectric.buildActivity(LicenseActivity.class, restore).setup().get();
        // Restore finds no purchase, so it shows this toast and finishes.
        assertEquals("Purchases not found", ShadowToast.getTextOfLatestToast());
        assertTrue(license.isFinishing());

        // Paid by this test's hand alone: the store completes the purchase that Subscribe started.
        PlayBillingClient store = (PlayBillingClient) screen.viewModel.getValue().getBillingClient();
        // Reports an OK result with one Purchase whose JSON names the weekly product. The screen
        // then sets premium and shows a dialog whose agree button opens main and finishes the
        // screen.
        store.purchasesListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""),
                Collections.singletonList(new Purchase("{\"productId\":\"" + screen.getString(R.string.weekly_prodid) + "\"}", "")));
        idleFor(1);
        assertTrue(screen.getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false));
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void usersWhoAreNotPremiumGetTheAdPlacesWhichStayEmpty() {
        premium(false);
        Host.online();
        MainActivity main = main();
        FrameLayout banner = main.findViewById(R.id.contentFrame);
        assertEquals(1, banner.getChildCount());
        // Without premium, the banner frame holds one inner frame with no ad view in it.
        assertEquals(0, ((FrameLayout) banner.getChildAt(0)).getChildCount());
        VideoTabsFragment tabs = (VideoTabsFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        assertEquals(View.VISIBLE, tabs.binding.premiumBadge.getVisibility());
        View settings = openMore(main);
        FrameLayout placeHolder = settings.findViewById(R.id.adsPlaceHolder);
        assertEquals(View.VISIBLE, placeHolder.getVisibility());
        assertEquals(0, placeHolder.getChildCount());

        // The interstitial row counts its calls and asks for an ad on every second one; none loads.
        AppGlobals.adCounter = 0;
        settings.findViewById(R.id.adActionLayout).performClick();
        settings.findViewById(R.id.adActionLayout).performClick();
        assertEquals(2, AppGlobals.adCounter);
        settings.findViewById(R.id.adActionLayout).performClick();
        // The counter goes 0, 1, 2 and then back to 1 on the third click, which asks for an ad
        // that never loads.
        assertEquals(1, AppGlobals.adCounter);
        assertNull(main.getAdHelper().getInterstitialAd());
        idleFor(6);
        // The delayed toast appears once six seconds have passed.
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumUsersSeeNoAd() {
        premium(true);
        MainActivity main = main();
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.contentFrame)).getChildCount());
        VideoTabsFragment tabs = (VideoTabsFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        assertEquals(View.GONE, tabs.binding.premiumBadge.getVisibility());
        View settings = openMore(main);
        assertEquals(View.GONE, settings.findViewById(R.id.adsPlaceHolder).getVisibility());

        AppGlobals.adCounter = 0;
        settings.findViewById(R.id.adActionLayout).performClick();
        settings.findViewById(R.id.adActionLayout).performClick();
        // For premium users the clicks never change the counter.
        assertEquals(0, AppGlobals.adCounter);
        idleFor(6);
        assertEquals("ok", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.adActionLayout).performClick(); // then the user leaves for another tab
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_home);
        idleFor(6); // the toast is dropped, nothing crashes
    }

    @Test
    public void appOpenAdIsAskedForOnLaterRunsOnlyOfUsersWhoAreNotPremiumAndNoneLoads() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        premium(true);
        // onCreate runs again on the same Application as a new process start, and the app-open ad
        // log is checked after each run.
        app.onCreate(); // the process starts again
        idleFor(0);
        assertTrue(ShadowLog.getLogsForTag("Admob_AppOpen").isEmpty());

        premium(false);
        app.onCreate();
        idleFor(0);
        List<ShadowLog.LogItem> appOpen = ShadowLog.getLogsForTag("Admob_AppOpen");
        // Logs add up across both runs, and the premium run wrote none, so entry 0 is the fetch
        // attempt and entry 1 its error.
        assertEquals("fetchAd false", appOpen.get(0).msg);
        assertTrue(appOpen.get(1).msg.startsWith("error "));
    }
}
