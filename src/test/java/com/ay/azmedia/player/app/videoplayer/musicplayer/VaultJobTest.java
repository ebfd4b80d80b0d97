/*
 * Robolectric tests that drive MainActivity through its private tab: a PIN pad, a security
 * question screen, and the vault's Videos and Music pages. Each test seeds shared preferences and
 * files under external storage, builds the activity, clicks views and idles the main looper so
 * posted work runs. It then checks preferences, toasts, fragments found by tag, and files on disk.
 * The @Before method runs before every test. pinIsSet must run before openPrivateTab, and type and
 * answer only work once openPrivateTab or a test has stored the activity in main.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;

import app.audio.MiniPlayerFragment;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import start.Host;
import start.MediaStoreFixture;

/** The private vault: its PIN, the security question, and files moving into the private folder and back. */
@RunWith(RobolectricTestRunner.class)
public class VaultJobTest {

    /**
     * The activity under test, built by openPrivateTab or by a test itself; every view and
     * fragment helper reads from it, so calling one before it is set throws a
     * NullPointerException.
     */
    private MainActivity main;

    @Before
    public void paidLaterRun() {
        // Writes first_run false and is_premium true before any activity is built; commit writes
        // synchronously, so the activity's startup already sees them.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        context.getSharedPreferences("premium_pref", 0).edit().putBoolean("is_premium", true).commit();
    }

    private void openPrivateTab() {
        // setup() runs the activity through create, start and resume; selecting the private item
        // posts a fragment change, and idling the looper runs it so the PIN screen's title and
        // buttons are findable.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_private);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pinIsSet() {
        // Stores the PIN 1234 plus the question and the answer rex under the keys the screens
        // read, so the private tab opens on "Enter PIN" instead of "Create PIN"; it must run
        // before the activity is built.
        prefs("PrivatePrefs").edit().putString("user_pin", "1234").commit();
        prefs("my_prefs").edit().putString("security_question", "What’s your Pet name?")
                .putString("security_answer", "rex").commit();
    }

    private static File place(File folder, String name) throws Exception {
        // Writes four bytes; tests that overwrite a file with one byte use its length to tell that
        // file apart from the one the app moves.
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[] {0, 1, 2, 3});
        return file;
    }

    /** Waits for the first row of the page's list, then opens its options sheet and picks the first option (hide / unhide). */
    private void firstOptionOfFirstRow(String pageTag, int listId) {
        optionOfFirstRow(pageTag, listId, R.id.sheetOption1);
    }

    /** Waits for the first row of the page's list, then opens its options sheet and picks the given option. */
    private RecyclerView optionOfFirstRow(String pageTag, int listId, int option) {
        // Re-resolved on every call because the page or its view may not exist yet or may be
        // recreated; it yields null until both are present.
        Supplier<RecyclerView> list = () -> shown(pageTag) == null || shown(pageTag).getView() == null ? null
                : shown(pageTag).getView().findViewById(listId);
        Host.waitUntil(() -> list.get() != null && list.get().getAdapter() != null && list.get().getAdapter().getItemCount() > 0, 10);
        // Without laidOut the RecyclerView has no child rows, so getChildAt(0) would be null; the
        // row's more button opens the options sheet.
        laidOut(list.get()).getChildAt(0).findViewById(R.id.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet just opened by the click is the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns a freshly resolved list so callers can wait on its item count after the option
        // acts.
        return list.get();
    }

    /** Lays the list out on a phone-sized area, as the host's small default screen leaves the tabs' pages no height. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Measuring with 0 (unspecified) specs and then laying out at 1080 by 1920 makes the
        // RecyclerView bind and attach its visible rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Opens the private tab with the PIN set, enters it and taps the tab of the given page of the vault (0 videos, 1 music). */
    private void openVaultPage(int page) {
        // The PIN goes into preferences before the activity is built, and is typed only after the
        // PIN screen is showing.
        pinIsSet();
        openPrivateTab();
        type("1234");
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        TabLayout tabs = ((View) pager.getParent()).findViewById(R.id.tabLayout);
        // Checking both tab labels pins down the index mapping, 0 to Videos and 1 to Music, before
        // the page argument is used.
        assertEquals("Videos", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Music", String.valueOf(tabs.getTabAt(1).getText()));
        // Clicking the tab's own view goes through TabLayout's selection listener, which is what
        // moves the ViewPager2.
        tabs.getTabAt(page).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, pager.getCurrentItem());
    }

    /**
     * Depth-first search returning the first ListView in the tree, or null; the loop's instanceof
     * check makes a leaf that is not a ViewGroup end the search at once.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void answer(String text) {
        ((EditText) main.findViewById(R.id.answerField)).setText(text);
        main.findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen of the main activity, or else a page of the vault's tabs. */
    private Fragment shown(String tag) {
        // Looks first in the activity's fragment manager; only if that misses and the vault
        // fragment exists does it look in the vault's child manager, where ViewPager2 keeps its
        // pages under the tags f0 and f1.
        Fragment screen = main.getSupportFragmentManager().findFragmentByTag(tag);
        Fragment vault = main.getSupportFragmentManager().findFragmentByTag("PrivateFragment");
        return screen != null || vault == null ? screen : vault.getChildFragmentManager().findFragmentByTag(tag);
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // The zero key has the id button10; every other digit is resolved by name, so '7'
            // looks up the id named button7 in this package.
            int id = digit == '0' ? R.id.button10 : main.getResources().getIdentifier("button" + digit, "id", main.getPackageName());
            main.findViewById(id).performClick();
        }
        // A single idle after the last digit runs whatever work the fourth digit posted, such as
        // the title change or the switch to the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void grantMedia() {
        // Grants storage, media and notification permissions on the application shadow so the app
        // can load the MediaStore videos and songs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void firstVisitSetsThePinAndTheSecurityQuestionThenOpensTheVault() {
        openPrivateTab();
        // With no stored PIN, the first entry asks for creation and the second for confirmation;
        // the PIN is saved only after both match.
        assertEquals("Create PIN", ((TextView) main.findViewById(R.id.title)).getText().toString());
        type("1234");
        assertEquals("Enter PIN Again", ((TextView) main.findViewById(R.id.title)).getText().toString());
        type("1234");
        assertEquals("1234", prefs("PrivatePrefs").getString("user_pin", null));
        assertNotNull(shown("SecurityQuestionFragment"));

        // Saving an answer on first setup stores it and opens the vault with its ViewPager2.
        answer("blue");
        assertEquals("blue", prefs("my_prefs").getString("security_answer", null));
        assertNotNull(shown("PrivateFragment"));
        assertNotNull(main.findViewById(R.id.viewPager));
    }

    @Test
    public void aSecondPinThatDiffersIsNotSaved() {
        openPrivateTab();
        type("1234");
        // A mismatched confirmation shows a toast, returns to "Create PIN", and leaves user_pin
        // unset.
        type("4321");
        assertEquals("PINs do not match. Try again.", ShadowToast.getTextOfLatestToast());
        assertEquals("Create PIN", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertNull(prefs("PrivatePrefs").getString("user_pin", null));
    }

    @Test
    public void wrongPinIsRefusedAndTheRightOneOpensTheVault() {
        pinIsSet();
        openPrivateTab();
        assertEquals("Enter PIN", ((TextView) main.findViewById(R.id.title)).getText().toString());

        // A wrong PIN keeps the vault fragment from being added at all.
        type("9999");
        assertEquals("Incorrect PIN. Try again.", ShadowToast.getTextOfLatestToast());
        assertNull(shown("PrivateFragment"));

        type("1234");
        assertNotNull(shown("PrivateFragment"));
        // Left for the home tab, the vault's pages stop with it.
        Host.waitUntil(() -> shown("f0") != null && shown("f0").isResumed(), 10);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        // The vault page may be removed outright or kept but no longer resumed; either outcome
        // passes.
        assertTrue(shown("f0") == null || !shown("f0").isResumed());
    }

    @Test
    public void aForgottenPinIsClearedByTheRightSecurityAnswerOnly() {
        pinIsSet();
        openPrivateTab();
        // The settings button opens a popup window whose ListView may be nested, hence the search
        // with listIn on its content view.
        main.findViewById(R.id.settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        items.performItemClick(null, 1, items.getItemIdAtPosition(1)); // "Security question"
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown("SecurityQuestionFragment"));

        // A wrong answer leaves the stored PIN untouched.
        answer("cat");
        assertEquals("Incorrect answer. Try again.", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", prefs("PrivatePrefs").getString("user_pin", null));

        // The right answer removes user_pin and closes the question screen, returning to PIN
        // creation.
        answer("rex");
        assertNull(prefs("PrivatePrefs").getString("user_pin", null));
        assertNull(shown("SecurityQuestionFragment"));
        assertEquals("Create PIN", ((TextView) main.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aFolderVideoMovesIntoThePrivateFolderBesideAPrivateVideoOfThatName() throws Exception {
        grantMedia();
        File earlier = place(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "PrivateVideos"), "clip.mp4");
        // Overwritten to one byte so it is told apart from the four-byte file being hidden.
        Files.write(earlier.toPath(), new byte[] {9}); // hidden before, its original is gone
        File clip = place(new File(Environment.getExternalStorageDirectory(), "Movies"), "clip.mp4");
        // Registers the file with the MediaStore fixture so the folder list shows Movies as its
        // one folder.
        MediaStoreFixture.install().addVideo(clip, 5000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView folders = main.findViewById(R.id.folderRecycler);
        Host.waitUntil(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() > 0, 10);
        // Tapping the first folder opens VideoFragment with that folder's videos.
        laidOut(folders).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        firstOptionOfFirstRow("VideoFragment", R.id.recyclerview_all_videos);
        // The source file disappearing shows the move finished.
        Host.waitUntil(() -> !clip.exists(), 10);
        assertEquals("the earlier private video is kept", 1, earlier.length());
        // Because PrivateVideos already holds clip.mp4, the moved file is named with a 1_ prefix,
        // giving 1_clip.mp4, and the earlier file keeps its one byte.
        assertTrue(new File(main.getExternalFilesDir(null), "PrivateVideos/1_clip.mp4").exists());
    }

    @Test
    public void aPrivateVideoMovesBackOutToDcimBesideAFileOfThatName() throws Exception {
        File hidden = place(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "PrivateVideos"), "clip.mp4");
        // A file of the same name already in DCIM makes the move out pick another name.
        File there = place(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "clip.mp4");
        Files.write(there.toPath(), new byte[] {9});
        openVaultPage(0);
        firstOptionOfFirstRow("f0", R.id.privateRecycler);
        Host.waitUntil(() -> !hidden.exists(), 10);
        assertEquals("the video already in DCIM is kept", 1, there.length());
        // With clip.mp4 taken in DCIM, the restored file becomes clip (1).mp4.
        assertTrue(new File(there.getParentFile(), "clip (1).mp4").exists());
    }

    @Test
    public void aPrivateVideoIsDeletedFromItsSheet() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "PrivateVideos");
        File kept = place(folder, "kept.mp4");
        // An old timestamp on kept puts clip, written after it, first in the list.
        kept.setLastModified(1_000_000);
        File hidden = place(folder, "clip.mp4"); // the newer one is the first row
        openVaultPage(0);
        // primaryAction on the sheet deletes the row's file; the wait on an item count of 1 shows
        // the list refreshed.
        RecyclerView list = optionOfFirstRow("f0", R.id.privateRecycler, R.id.primaryAction);
        Host.waitUntil(() -> list.getAdapter().getItemCount() == 1, 10);
        assertFalse(hidden.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void thePlayingTracksSheetMovesItIntoThePrivateFolderBesideAPrivateSongOfThatName() throws Exception {
        grantMedia();
        File earlier = place(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "PrivateAudios"), "song.mp3");
        Files.write(earlier.toPath(), new byte[] {9}); // hidden before, its original is gone
        File song = place(new File(Environment.getExternalStorageDirectory(), "Music"), "song.mp3");
        MediaStoreFixture.install().addAudio(song, "Artist", "Album", 60_000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_audio);
        Supplier<RecyclerView> tracks = () -> main.findViewById(R.id.trackRecycler);
        // Waits for the Audio tab's track list to load the one song from the MediaStore fixture.
        Host.waitUntil(() -> tracks.get() != null && tracks.get().getAdapter() != null && tracks.get().getAdapter().getItemCount() > 0, 10);
        laidOut(tracks.get()).getChildAt(0).performClick(); // the player page opens with the songs as its queue
        shadowOf(Looper.getMainLooper()).idle();
        MiniPlayerFragment page = (MiniPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_audio_container);
        // MusicService.playlist is static; a size of 1 shows the queue holds the one song before
        // the sheet is used.
        Host.waitUntil(() -> MusicService.playlist.size() == 1, 10);

        page.binding.playerMenuMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.fav_share).performClick(); // "Move to private"
        Host.waitUntil(() -> !song.exists(), 10);
        assertEquals("the earlier private song is kept", 1, earlier.length());
        // As with videos, the existing song.mp3 in PrivateAudios makes the moved file 1_song.mp3.
        assertTrue(new File(main.getExternalFilesDir(null), "PrivateAudios/1_song.mp3").exists());
    }

    @Test
    public void aPrivateTrackMovesBackOutToDownloadsBesideAFileOfThatName() throws Exception {
        File hidden = place(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "PrivateAudios"), "song.mp3");
        // Overwritten to one byte so it is told apart from the four-byte file coming out of the
        // vault.
        File there = place(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "song.mp3");
        Files.write(there.toPath(), new byte[] {9});
        openVaultPage(1);
        // Page 1 is Music, whose page fragment has the tag f1.
        firstOptionOfFirstRow("f1", R.id.privateRecycler);
        Host.waitUntil(() -> !hidden.exists(), 10);
        assertEquals("the song already in Downloads is kept", 1, there.length());
        // With song.mp3 taken in Downloads, the restored file becomes song (1).mp3.
        assertTrue(new File(there.getParentFile(), "song (1).mp3").exists());
    }
}
