/*
 * Robolectric tests that build MainActivity, drive its video tabs, folder screen, option sheets
 * and shorts feed through their views, and check the lists, intents, files and toasts that result.
 * Before each test, videos are written into two folders on the emulated external storage and
 * registered with the fixture store, and the premium flag is set. Tests that add videos or change
 * that flag do so before openMain, because openMain builds the activity. The shared helpers open a
 * screen, lay out a list and wait for an exact row count, and most tests chain them. Where a flow
 * needs the system's consent, the test plays the system itself: it deletes the row and the file,
 * then delivers the result under the request code the activity used.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.player.VideoTabsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import start.Host;
import start.MediaStoreFixture;

/** The videos tab: folders and all videos from the device, search, sort, view options, a video's menu, shorts. */
@RunWith(RobolectricTestRunner.class)
public class VideosJobTest {

    /**
     * Installed fresh before each test; some tests register more videos through it before opening
     * the activity.
     */
    private MediaStoreFixture store;
    /**
     * The Movies folder on disk; the rename and delete tests look at its files directly to see
     * what actually changed.
     */
    private File movies;

    @Before
    public void placeVideos() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so these flags are in place before any test builds the
        // activity.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        // Paid only by this test's own hand, to keep the ad wrappers out of the lists.
        app.getSharedPreferences("premium_pref", 0).edit().putBoolean("is_premium", true).commit();
        // Granted up front so the activity's media reads and notification use do not stop at a
        // permission request.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.POST_NOTIFICATIONS");
        store = MediaStoreFixture.install();
        // Two folders, so the folder tab starts with two rows, Camera and Movies.
        movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        File camera = new File(Environment.getExternalStorageDirectory(), "Camera");
        // Added oldest to newest: holiday, clip, birthday.
        store.addVideo(place(movies, "holiday.mp4", 1_000), 120_000);
        store.addVideo(place(movies, "birthday.mp4", 3_000), 90_000);
        // Of the three durations given here, only clip's 20_000 lies between 5_000 and 60_000,
        // which is what the shorts test's single page rests on.
        store.addVideo(place(camera, "clip.mp4", 2_000), 20_000);
    }

    /**
     * Creates the folder if needed and writes 1024 zero bytes, then dates the file: addedSeconds
     * 1_000 gives a last-modified time of 1_000_000 ms. The rename test below API 30 relies on
     * that 1024-byte size.
     */
    private static File place(File folder, String name, long addedSeconds) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1024]);
        }
        file.setLastModified(addedSeconds * 1000);
        return file;
    }

    private static MainActivity openMain() {
        // setup() takes the activity through create, start and resume; the idle then runs the work
        // those steps posted to the main looper.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Fragment tabs(MainActivity main) {
        // The fragment under this tag is cast to VideoTabsFragment elsewhere, so the video tabs
        // live there.
        return main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    /** The page of the video tabs: f0 the folders, f1 all videos; waits until it shows count rows. */
    private static RecyclerView page(MainActivity main, String tag, int count) {
        // Waits for the page fragment first, because findFragmentByTag returns null until the
        // pager has added it.
        Host.waitUntil(() -> tabs(main).getChildFragmentManager().findFragmentByTag(tag) != null, 10);
        RecyclerView list = tabs(main).getChildFragmentManager().findFragmentByTag(tag).requireView()
                .findViewById(2131362612);
        // The wait is for an exact count, so callers must pass the number of rows the list settles
        // on, not a lower bound.
        Host.waitUntil(() -> list.getAdapter().getItemCount() == count, 10);
        return list;
    }

    /** The folder name of a row of the folder list. */
    private static String rowText(RecyclerView list, int position) {
        return rowText(list, position, 2131362874);
    }

    /** The text of a row's view textId (2131362870: a video's title). */
    private static String rowText(RecyclerView list, int position, int textId) {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its row views;
        // without it getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // position counts laid-out children only, so the row must fall within the 1920-pixel
        // height.
        TextView text = list.getChildAt(position).findViewById(textId);
        return text.getText().toString();
    }

    @Test
    public void videosTabListsTheFoldersThatHoldVideosAndAllVideos() {
        // A new user: no premium flag, so the lists go through their ad wrappers.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_pref", 0).edit().clear().commit();
        MainActivity main = openMain();
        // In the default order Camera comes first and Movies second.
        RecyclerView folders = page(main, "f0", 2);
        assertEquals("Camera", rowText(folders, 0));
        assertEquals("Movies", rowText(folders, 1));

        RecyclerView videos = allVideos(main);
        // Compared as sets, which fixes which titles appear but not their order; three videos
        // bring no ad place.
        assertEquals(new HashSet<>(Arrays.asList("birthday", "clip", "holiday")), new HashSet<>(Arrays.asList(
                rowText(videos, 0, 2131362870), rowText(videos, 1, 2131362870), rowText(videos, 2, 2131362870))));

        tapTab(main, "Folder");
        // The Folder tab selects page 0, and the folder list still holds the same rows afterwards.
        assertEquals(0, ((ViewPager2) tabs(main).requireView().findViewById(R.id.ViewPager1)).getCurrentItem());
        assertEquals("Camera", rowText(folders, 0));
        tapTab(main, "Videos");

        viewOption(main, R.id.grid_view_textview);
        assertTrue(videos.getLayoutManager() instanceof GridLayoutManager);
        // Switching back to the linear option restores a non-grid layout manager before the row is
        // clicked.
        viewOption(main, R.id.linear_view_textview);
        assertFalse(videos.getLayoutManager() instanceof GridLayoutManager);
        String first = rowText(videos, 0, 2131362870);
        videos.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click starts PlayerActivity with the clicked video; from the all-videos list the
        // folder id extra is -1L.
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(first, ((app.model.VideoItem) play.getParcelableExtra("extra_video")).title);
        assertEquals(-1L, play.getSerializableExtra("extra_folder_id"));
    }

    /** Picks an option of the video tabs' view options. */
    private static void viewOption(MainActivity main, int option) {
        ((VideoTabsFragment) tabs(main)).binding.sortButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LayoutChoiceDialog")).requireDialog()
                .findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Videos tab's list (page f1) once it shows all three videos. */
    private static RecyclerView allVideos(MainActivity main) {
        return allVideos(main, 3);
    }

    /** Taps the video tabs' tab that reads name. */
    private static void tapTab(MainActivity main, String name) {
        TabLayout tabLayout = tabs(main).requireView().findViewById(R.id.tabLayout1);
        // Clicks every tab whose text matches; contentEquals compares the name with the tab's
        // CharSequence text. With no match nothing is clicked and the caller's next wait or
        // assertion fails.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (name.contentEquals(tabLayout.getTabAt(i).getText())) {
                tabLayout.getTabAt(i).view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Videos tab's list (page f1), reached by a tap on its tab, once it shows rows rows. */
    private static RecyclerView allVideos(MainActivity main, int rows) {
        tapTab(main, "Videos");
        // Tapping Videos must move the pager to page 1.
        assertEquals(1, ((ViewPager2) tabs(main).requireView().findViewById(R.id.ViewPager1)).getCurrentItem());
        Host.waitUntil(() -> tabs(main).getChildFragmentManager().findFragmentByTag("f1") != null, 10);
        // The list is taken from the page fragment's binding, not by a view id.
        RecyclerView videos = ((app.video.VideoListFragment) tabs(main).getChildFragmentManager()
                .findFragmentByTag("f1")).binding.recyclerView;
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == rows, 10);
        return videos;
    }

    @Test
    public void searchFiltersTheFoldersAndTheVideos() {
        MainActivity main = openMain();
        RecyclerView folders = page(main, "f0", 2);
        RecyclerView videos = allVideos(main);
        VideoTabsFragment tabs = (VideoTabsFragment) tabs(main);
        tabs.binding.searchButton.performClick();
        // "o" matches Movies but not Camera, and only holiday among the three titles, so each list
        // drops to one row.
        tabs.binding.searchInput.setText("o");
        Host.waitUntil(() -> folders.getAdapter().getItemCount() == 1, 10);
        assertEquals("Movies", rowText(folders, 0));
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == 1, 10);
        assertEquals("holiday", rowText(videos, 0, 2131362870));
        // Closing the search restores both full lists.
        tabs.binding.closeButton.performClick();
        Host.waitUntil(() -> folders.getAdapter().getItemCount() == 2, 10);
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == 3, 10);
    }

    /** The titles that the list's rows show, "ad" for an ad place. */
    private static List<String> titles(RecyclerView list) {
        // Reads only laid-out children, in screen order; a row with no title view counts as an ad
        // place, so the result shows where ads sit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(2131362870);
            titles.add(title == null ? "ad" : title.getText().toString());
        }
        return titles;
    }

    @Test
    public void viewOptionsSortTheListAroundItsAdPlacesAndSwitchTheTabsToAGrid() throws IOException {
        // A new user, in the list layout: an ad place follows every five videos.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_pref", 0).edit().clear().commit();
        File camera = new File(Environment.getExternalStorageDirectory(), "Camera");
        // With these four the device holds seven videos, dated zoo 500, holiday 1_000, market
        // 1_500, clip 2_000, aurora 2_500, birthday 3_000 and picnic 4_000 seconds.
        store.addVideo(place(camera, "zoo.mp4", 500), 30_000);
        store.addVideo(place(movies, "aurora.mp4", 2_500), 30_000);
        store.addVideo(place(camera, "picnic.mp4", 4_000), 30_000);
        store.addVideo(place(movies, "market.mp4", 1_500), 30_000);
        MainActivity main = openMain();
        RecyclerView folders = page(main, "f0", 2);
        // Eight rows: seven videos plus one ad place after the fifth.
        RecyclerView videos = allVideos(main, 8);

        // Z to A reverses the folders to Movies, Camera and orders the titles zoo through aurora,
        // with the ad place after clip, the fifth.
        viewOption(main, R.id.ztoa_layout);
        Host.waitUntil(() -> "Movies".equals(rowText(folders, 0)), 10);
        assertEquals("Camera", rowText(folders, 1));
        Host.waitUntil(() -> "zoo".equals(rowText(videos, 0, 2131362870)), 10);
        assertEquals(Arrays.asList("zoo", "picnic", "market", "holiday", "clip", "ad", "birthday", "aurora"), titles(videos));
        // Date order is newest first by the seconds given to place: picnic 4_000, birthday 3_000,
        // aurora 2_500, clip 2_000, market 1_500, then the ad place, holiday 1_000 and zoo 500.
        viewOption(main, R.id.date_textview);
        Host.waitUntil(() -> "picnic".equals(rowText(videos, 0, 2131362870)), 10);
        assertEquals(Arrays.asList("picnic", "birthday", "aurora", "clip", "market", "ad", "holiday", "zoo"), titles(videos));
        // The list's own search field, then the field emptied.
        app.video.VideoListFragment list = (app.video.VideoListFragment) tabs(main).getChildFragmentManager().findFragmentByTag("f1");
        list.binding.searchButton.performClick();
        // "i" keeps picnic, birthday, clip and holiday in date order; four videos bring no ad
        // place, so the count is 4.
        list.binding.searchInput.setText("i");
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == 4, 10);
        assertEquals(Arrays.asList("picnic", "birthday", "clip", "holiday"), titles(videos));
        // An empty field brings back all seven videos and the ad place after the fifth.
        list.binding.searchInput.setText("");
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == 8, 10);
        assertEquals(Arrays.asList("picnic", "birthday", "aurora", "clip", "market", "ad", "holiday", "zoo"), titles(videos));

        VideoTabsFragment tabs = (VideoTabsFragment) tabs(main);
        tabs.binding.searchButton.performClick();
        // The tabs' own search applies to this list as well: "r" keeps birthday, aurora and
        // market, still in date order.
        tabs.binding.searchInput.setText("r");
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == 3, 10);
        assertEquals(Arrays.asList("birthday", "aurora", "market"), titles(videos));
        tabs.binding.closeButton.performClick();

        // The grid option switches both pages' lists and stores the mode under key_layout_mode.
        viewOption(main, R.id.grid_view_textview);
        assertTrue(folders.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(videos.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("grid", main.getSharedPreferences("com.example.videoplayer.PREFERENCES", 0)
                .getString("key_layout_mode", null));
        // In the grid the expected rows are the seven videos in date order with no ad place.
        assertEquals(Arrays.asList("picnic", "birthday", "aurora", "clip", "market", "holiday", "zoo"), titles(videos));
    }

    /** Opens the Movies folder from the folder tab; returns its video list once it shows both videos. */
    private static RecyclerView openMoviesFolder(MainActivity main) {
        // Movies is row 1 of the two folders and holds two videos.
        return openFolder(main, 1, 2);
    }

    /** Opens the folder of the folder tab's row; returns its video list once it shows count videos. */
    private static RecyclerView openFolder(MainActivity main, int row, int count) {
        // page waits for exactly row + 1 folders, so the chosen row must be the last one.
        RecyclerView folders = page(main, "f0", row + 1);
        // Called only to lay out the list so that getChildAt(row) exists; the text is ignored.
        rowText(folders, row);
        folders.getChildAt(row).performClick();
        // Waits for the fragment's view as well, since the list is looked up inside it.
        Host.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("VideoFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("VideoFragment").getView() != null, 10);
        RecyclerView videos = main.getSupportFragmentManager().findFragmentByTag("VideoFragment").requireView()
                .findViewById(R.id.recyclerview_all_videos);
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == count, 10);
        return videos;
    }

    /** Opens the options sheet of the first video of the Movies folder. */
    private static Dialog videoOptions(MainActivity main) {
        return videoOptions(openMoviesFolder(main));
    }

    /** Opens the options sheet of the list's first row. */
    private static Dialog videoOptions(RecyclerView videos) {
        // Called only for its layout of the list, so that row 0 exists as a child.
        rowText(videos, 0);
        videos.getChildAt(0).findViewById(2131361998).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet opened by the click is the newest dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aFolderListsItsVideos() {
        MainActivity main = openMain();
        RecyclerView videos = openMoviesFolder(main);
        assertEquals(new HashSet<>(Arrays.asList("birthday", "holiday")),
                new HashSet<>(Arrays.asList(rowText(videos, 0, 2131362870), rowText(videos, 1, 2131362870))));
    }

    @Test
    public void aVideosDetailsShowItsNameAndPath() {
        MainActivity main = openMain();
        // The click on the sheet opens a further dialog, whose message is read once the looper has
        // shown it.
        videoOptions(main).findViewById(2131362901).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        String shown = message.getText().toString();
        // Passing shown as the failure message prints the whole text when the check fails.
        assertTrue(shown, shown.contains("Path: " + movies.getAbsolutePath() + "/"));
        assertTrue(shown, shown.contains("Duration: 00:0"));
    }

    @Test
    public void aVideoIsSharedThroughTheChooser() {
        MainActivity main = openMain();
        videoOptions(main).findViewById(2131362902).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share goes through a chooser that wraps the send intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
    }

    @Test
    public void renamingAVideoRenamesItsFileOnceTheSystemGrantsWriteAccess() {
        MainActivity main = openMain();
        RecyclerView videos = openMoviesFolder(main);
        // Sorted Z to A, the first row is holiday, which the folder's own order (newest first) lists second.
        main.getSupportFragmentManager().findFragmentByTag("VideoFragment").requireView().findViewById(R.id.img_filter)
                .performClick();
        PopupMenu sort = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with item 1 rather than tapping the shown menu; the
        // wait confirms the new order.
        shadowOf(sort).getOnMenuItemClickListener().onMenuItemClick(sort.getMenu().getItem(1));
        Host.waitUntil(() -> "holiday".equals(rowText(videos, 0, 2131362870)), 10);
        videoOptions(videos).findViewById(R.id.sheetOption2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's rename asks the system for write access; its answer comes back under request code 124.
        assertEquals("create_write_request", consent(main, 124).getAction());
        // The test answers for the system with RESULT_OK under 124; only then does the name dialog
        // appear.
        shadowOf(main).callOnActivityResult(124, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = findEditText(rename.getWindow().getDecorView());
        // The field is filled with the title without its extension.
        assertEquals("holiday", name.getText().toString());
        name.setText("party");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The renamed file keeps the .mp4 extension; holiday.mp4 is gone and birthday.mp4 is
        // untouched.
        File renamed = new File(movies, "party.mp4");
        Host.waitUntil(renamed::exists, 10);
        assertFalse(new File(movies, "holiday.mp4").exists());
        assertTrue(new File(movies, "birthday.mp4").exists());
        // Compared as sets, so the check does not depend on the sort order after the rename.
        Host.waitUntil(() -> new HashSet<>(Arrays.asList("party", "birthday")).equals(new HashSet<>(Arrays.asList(
                rowText(videos, 0, 2131362870), rowText(videos, 1, 2131362870)))), 10);

        // Renaming the first row to the name of the folder's other video fails and leaves both files.
        String first = rowText(videos, 0, 2131362870), second = rowText(videos, 1, 2131362870);
        // Each rename asks for write access again, so the answer under 124 is delivered a second
        // time.
        videoOptions(videos).findViewById(R.id.sheetOption2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).callOnActivityResult(124, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        rename = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(rename.getWindow().getDecorView()).setText(second);
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // On this path the toast reads "Failed to rename file".
        Host.waitUntil(() -> "Failed to rename file".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertTrue(new File(movies, first + ".mp4").exists());
        assertTrue(new File(movies, second + ".mp4").exists());
    }

    @Test
    public void renamingAVideoToTheNameOfAnotherVideoOfItsFolderKeepsBothFiles() throws IOException {
        // Below API 30 the sheet's rename asks no consent: it opens the name dialog at once.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        // Gives birthday.mp4 content that differs from holiday.mp4's 1024 zero bytes, so the last
        // checks show whether either file was overwritten.
        Files.write(new File(movies, "birthday.mp4").toPath(), "birthday".getBytes());
        MainActivity main = openMain();
        RecyclerView videos = openMoviesFolder(main);
        // Newest first, birthday at 3_000 seconds comes before holiday at 1_000.
        assertEquals("birthday", rowText(videos, 0, 2131362870));
        videoOptions(videos).findViewById(R.id.sheetOption2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(rename.getWindow().getDecorView()).setText("holiday");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Host.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10);
        // On this path the toast text is "Failed to rename video".
        assertEquals("Failed to rename video", ShadowToast.getTextOfLatestToast());
        assertEquals("birthday", new String(Files.readAllBytes(new File(movies, "birthday.mp4").toPath())));
        assertEquals(1024, new File(movies, "holiday.mp4").length());
    }

    /** The system's consent screen that the activity started for requestCode. */
    private static Intent consent(MainActivity main, int requestCode) {
        // The request code comes from the activity's last IntentSender request, while the consent
        // intent is taken from the application's started activities.
        assertEquals(requestCode, shadowOf(main).getLastIntentSenderRequest().requestCode);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Searches depth first, children before the view itself, and returns the first EditText it
     * meets; null when the tree holds none.
     */
    private static EditText findEditText(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    @Test
    public void deletingAVideoDropsItFromTheFolderOnceTheSystemHasDeletedIt() {
        MainActivity main = openMain();
        Dialog sheet = videoOptions(main);
        // The same folder list the sheet was opened from.
        RecyclerView videos = ((RecyclerView) main.getSupportFragmentManager().findFragmentByTag("VideoFragment")
                .requireView().findViewById(R.id.recyclerview_all_videos));
        // The title is read before the delete so the remaining row can be told apart from it.
        String first = rowText(videos, 0, 2131362870);
        sheet.findViewById(2131362100).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The system asks the user, deletes the file and the row it was asked for, then answers
        // the activity under request code 123.
        Intent consent = consent(main, 123);
        assertEquals("create_delete_request", consent.getAction());
        // A count of 1 shows that the URI in the consent's clip data names exactly one existing
        // row.
        assertEquals(1, main.getContentResolver().delete(consent.getClipData().getItemAt(0).getUri(), null, null));
        new File(movies, first + ".mp4").delete();
        shadowOf(main).callOnActivityResult(123, Activity.RESULT_OK, null);

        // Movies held two videos, so one row remains, and it must not be the deleted one.
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == 1, 10);
        assertNotEquals(first, rowText(videos, 0, 2131362870));
    }

    @Test
    public void aConsentAnswerAfterTheActivityWasRecreatedLeavesTheFolderShown() {
        // The controller is kept so the activity can be recreated while the consent is pending.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        videoOptions(controller.get()).findViewById(2131362100).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("create_delete_request", consent(controller.get(), 123).getAction());
        // The screen turns while the system asks; the answers reach the new activity.
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both answers reach the new activity, including one under 124 for a write request that
        // was never made; the folder screen must still be resumed afterwards.
        shadowOf(main).callOnActivityResult(123, Activity.RESULT_OK, null);
        shadowOf(main).callOnActivityResult(124, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("VideoFragment").isResumed());
    }

    @Test
    public void deletingTheLastVideoEmptiesTheAllVideosList() {
        // Only holiday is left on the device.
        RuntimeEnvironment.getApplication().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                "title != ?", new String[] {"holiday"});
        MainActivity main = openMain();
        // With one video left the all-videos list shows exactly one row.
        allVideos(main, 1);
        tapTab(main, "Folder");
        // Movies is now the only folder, so it is row 0 and holds one video.
        Dialog sheet = videoOptions(openFolder(main, 0, 1));
        sheet.findViewById(2131362100).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent consent = consent(main, 123);
        assertEquals(1, main.getContentResolver().delete(consent.getClipData().getItemAt(0).getUri(), null, null));
        new File(movies, "holiday.mp4").delete();
        shadowOf(main).callOnActivityResult(123, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Back leaves the folder screen for the tabs, whose all-videos list must then be empty.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        allVideos(main, 0);
    }

    @Test
    public void shortsTabPagesTheVideosOfFiveToSixtySeconds() {
        MainActivity main = openMain();
        // Waits for the folder list first, so the home screen has loaded before the bottom
        // navigation switches.
        page(main, "f0", 2);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_shorts);
        Host.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("ShortVideosListFragment") != null, 10);
        Fragment shorts = main.getSupportFragmentManager().findFragmentByTag("ShortVideosListFragment");
        Host.waitUntil(() -> shorts.getView() != null && shorts.requireView().findViewById(R.id.shortsPager) != null, 10);
        ViewPager2 feed = shorts.requireView().findViewById(R.id.shortsPager);
        // The feed has exactly one page, clip's.
        Host.waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 1, 10);
        Host.waitUntil(() -> feed.findViewById(R.id.titleView) != null, 10);
        assertEquals("clip", ((TextView) feed.findViewById(R.id.titleView)).getText().toString());
    }
}
