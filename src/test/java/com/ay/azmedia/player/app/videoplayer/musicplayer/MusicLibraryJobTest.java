/*
 * Robolectric tests that drive the music tab from end to end. Before each test, a MediaStore
 * fixture is filled with two tracks written into the Music folder. Each test builds MainActivity,
 * switches it to the audio tab, and works the UI the way a user would: it finds rows by their
 * visible text, clicks them, passes item keys to the activities' menu callbacks and answers
 * dialogs. Helpers walk the view tree, so the only view id the tests need is the more button. The
 * main looper is idled after each click, and Host.waitUntil polls for results that arrive
 * asynchronously. Player tests reach MusicPlayerActivity through a playlist screen and start by
 * hand the MusicService the player asks for.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.fragments.NowPlayingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import start.Host;
import start.MediaStoreFixture;

/** The music library: the music tab lists the tracks, albums, artists and playlists that the device holds. */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryJobTest {

    /**
     * Rebuilt before each test. night and morning hold the ids that addAudio returned; tests
     * compare them with playlist rows, the service's queue and the ringtone URI.
     */
    private MediaStoreFixture store;
    private long night;
    private long morning;

    @Before
    public void placeTracks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // These preferences are written before any activity is built, so MainActivity starts with
        // them. aUserWithoutPremiumStillSeesTheTracks overwrites is_premium with false before it
        // builds its own activity.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        app.getSharedPreferences("premium_pref", 0).edit().putBoolean("is_premium", true).commit();
        // Granted up front, so that no test has to answer a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // There are exactly two tracks: Morning Song by Alice on First Light, and Night Song by
        // Bob on Late Hours. The album and artist tests rely on each track being alone in its
        // album and with its artist.
        store = MediaStoreFixture.install();
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        morning = store.addAudio(track(music, "Morning Song.mp3"), "Alice", "First Light", 180_000);
        night = store.addAudio(track(music, "Night Song.mp3"), "Bob", "Late Hours", 200_000);
    }

    /**
     * Writes 2048 zero bytes so that a real file exists on disk. The rename and delete tests check
     * these files, and the share test expects a URI that ends in the file name.
     */
    private static File track(File folder, String name) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }

    /**
     * Builds a new MainActivity through its whole lifecycle and idles the main looper so that
     * posted work runs. It then selects the audio item and idles again, so the music fragment is
     * attached before the caller looks for it. Several tests call this twice to check that state
     * outlives the first activity.
     */
    private static MainActivity musicTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.navigation_audio);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Collects non-empty text depth-first. A view that is not VISIBLE is skipped along with its
     * whole subtree, so hidden views never count as shown. The same list is appended to and
     * returned, so a caller can pass in a new ArrayList and use the result directly.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    /**
     * Matches by substring against every visible text in the window, so "Night Song" also matches
     * a text that only contains it.
     */
    private static boolean shows(android.app.Activity screen, String text) {
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        return shown.stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void musicTabListsThePlacedTracks() {
        // The fragment tag confirms that the tab switched. The wait is needed because the tracks
        // load asynchronously; once one title shows, the other is expected at the same moment.
        MainActivity main = musicTab();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("AudioMainFragment"));
        Host.waitUntil(() -> shows(main, "Night Song"), 10);
        assertTrue(shows(main, "Morning Song"));
    }

    /** The list row (a RecyclerView child) that shows all the texts. */
    private static View row(View view, String... text) {
        // Any direct child of a RecyclerView counts as a row. It matches only if each given string
        // is contained in some text inside it, so row(view, "Alice", "Albums") needs both strings
        // in the same row. A row that doesn't match ends the search in that branch.
        if (view.getParent() instanceof RecyclerView) {
            List<String> shown = texts(view, new ArrayList<>());
            return java.util.Arrays.stream(text).allMatch(x -> shown.stream().anyMatch(t -> t.contains(x))) ? view : null;
        }
        // Only visible groups are searched. The first matching row in child order wins, and null
        // means that no visible row matched.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first EditText found depth-first, whether or not it is visible; each dialog used
     * here is expected to hold one.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the track's menu from its row's more button and picks the item of the given key. */
    private static void trackMenu(MainActivity main, String title, String key) {
        // If no visible row shows the title, row returns null and this line throws
        // NullPointerException, so callers wait for the title first.
        row(main.getWindow().getDecorView(), title).findViewById(R.id.moreButton).performClick();
        // Idling lets the click's posted work run before the key is passed to trackMenuCallback.
        // The second idle lets the key's effect, such as a dialog or a started activity, appear
        // before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
        main.trackMenuCallback.invoke(key); // what the popup's item hands over
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The album's row on the music tab opens its page in the tab's container. */
    private static void openAlbum(MainActivity main, String album) {
        // Waits for the album name, clicks the first row that contains it, then waits until the
        // fragment held under the numeric id these tests use is an AlbumDetailsFragment.
        Host.waitUntil(() -> shows(main, album), 10);
        row(main.getWindow().getDecorView(), album).performClick();
        Host.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(2131362260)
                instanceof app.audio.AlbumDetailsFragment, 10);
    }

    @Test
    public void anAlbumOpensWithItsTracksAndATrackThereOpensThePlayerPage() {
        // Morning Song is on another album, so only Night Song may be listed. Clicking that track
        // must replace the album page with MiniPlayerFragment under the same id.
        MainActivity main = musicTab();
        openAlbum(main, "Late Hours");
        View details = main.getSupportFragmentManager().findFragmentById(2131362260).requireView();
        Host.waitUntil(() -> row(details, "Night Song") != null, 10);
        assertEquals(null, row(details, "Morning Song"));
        row(details, "Night Song").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(2131362260) instanceof app.audio.MiniPlayerFragment);
    }

    @Test
    public void anAlbumsTrackMenuAddsTheTrackToAPickedPlaylist() {
        MainActivity main = musicTab();
        openAlbum(main, "Late Hours");
        app.audio.AlbumDetailsFragment album = (app.audio.AlbumDetailsFragment) main.getSupportFragmentManager().findFragmentById(2131362260);
        // offMain runs both calls on a worker thread and waits for them, before the album's rows
        // are used.
        offMain(() -> { // two playlists, so that Walk's id is not the track's
            album.getViewState().repository.m(new entities.PlaylistInfo("Walk", 0L));
            album.getViewState().repository.m(new entities.PlaylistInfo("Road", 0L));
            return null;
        });
        Host.waitUntil(() -> row(album.requireView(), "Night Song") != null, 10);
        row(album.requireView(), "Night Song").findViewById(R.id.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.trackMenuCallback.invoke("add_to_playlist");
        // One-element arrays like this let a waiting lambda store what it found, since a lambda
        // can capture only effectively final locals.
        android.widget.ListView[] rows = new android.widget.ListView[1];
        Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (rows[0] = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView())) != null, 10);
        // Items are compared by their string form and every matching index is clicked, so Walk is
        // picked by name, not by position.
        for (int i = 0; i < rows[0].getAdapter().getCount(); i++) {
            if ("Walk".equals(String.valueOf(rows[0].getAdapter().getItem(i)))) {
                rows[0].performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The join goes from playlist_song_cross_ref to PlaylistEntity and filters on the name.
        // The check therefore passes only if the track was stored under Walk and not under Road.
        // offMain is called again on every poll.
        Host.waitUntil(() -> offMain(() -> ((com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB) main.database)
                .playlistSongDao().query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT songId FROM playlist_song_cross_ref"
                        + " JOIN PlaylistEntity ON playlistId = playlist_id WHERE playlist_name = ?", new Object[] {"Walk"})))
                .contains(night), 10);
    }

    /**
     * Finds the first ListView depth-first; it is used for the playlist picker dialog and for
     * popup menu windows.
     */
    private static android.widget.ListView listView(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = listView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Reads the app's database as the app does, off the main thread. */
    private static <T> T offMain(java.util.concurrent.Callable<T> read) {
        try {
            // Submits the callable to a new single-thread executor and blocks on get. The caller
            // gets the value, or an AssertionError that wraps whatever the read threw.
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(read).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Adds the track to a new playlist of that name through the track's menu. */
    private static void newPlaylist(MainActivity main, String track, String name) {
        // Order of steps: wait for the track, pick add_to_playlist, type the name into the
        // dialog's text field, press OK, then wait until the tab shows the new playlist.
        Host.waitUntil(() -> shows(main, track), 10);
        trackMenu(main, track, "add_to_playlist");
        Host.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitUntil(() -> shows(main, name), 10);
    }

    @Test
    public void anArtistOpensWithTheirTracksWhoseMenuAndPlayerPageOpen() {
        MainActivity main = musicTab();
        // An artist row shows an album count. Asking for both "Alice" and "Albums" in one row
        // picks the artist entry over any other row that shows Alice.
        Host.waitUntil(() -> shows(main, "1 Albums"), 10);
        row(main.getWindow().getDecorView(), "Alice", "Albums").performClick();
        Host.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(2131362260)
                instanceof app.audio.ArtistDetailsFragment, 10);
        View details = main.getSupportFragmentManager().findFragmentById(2131362260).requireView();
        Host.waitUntil(() -> row(details, "Morning Song") != null, 10);
        // Night Song belongs to Bob, so Alice's page must not list it.
        assertEquals(null, row(details, "Night Song"));
        row(details, "Morning Song").findViewById(R.id.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.trackMenuCallback); // the track's menu is shown
        row(details, "Morning Song").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(2131362260) instanceof app.audio.MiniPlayerFragment);
    }

    @Test
    public void aTrackAddedToANewPlaylistIsListedAfterTheScreenRestarts() {
        // The second MainActivity is built from scratch, so Road Trip can only show again if the
        // playlist was stored, not just kept in the first activity.
        newPlaylist(musicTab(), "Night Song", "Road Trip");

        MainActivity again = musicTab();
        Host.waitUntil(() -> shows(again, "Road Trip"), 10);
    }

    @Test
    public void aPlaylistOpensWithItsTrackWhichPlaysOnThePlayerScreenAndWhichItsMenuRemoves() {
        MainActivity main = musicTab();
        newPlaylist(main, "Night Song", "Road Trip");
        // Clicking the playlist starts PlaylistDetailsActivity. Robolectric only records the
        // intent, so the test builds that activity from the same intent.
        row(main.getWindow().getDecorView(), "Road Trip").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaylistDetailsActivity.class.getName(), open.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, open).setup().get();
        Host.waitUntil(() -> row(details.getWindow().getDecorView(), "Night Song") != null, 10);
        assertEquals(null, row(details.getWindow().getDecorView(), "Morning Song"));
        row(details.getWindow().getDecorView(), "Night Song").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player_list extra is from_playlist here; the favourites test expects from_favorite.
        assertEquals("from_playlist", play.getStringExtra("player_list"));

        row(details.getWindow().getDecorView(), "Night Song").findViewById(R.id.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((PlaylistDetailsActivity) details).trackMenuCallback.invoke("delete_track");
        Host.waitUntil(() -> row(details.getWindow().getDecorView(), "Night Song") == null, 10);
        // A new screen is built from the same intent, so that it loads the playlist after the
        // removal.
        Activity again = Robolectric.buildActivity(PlaylistDetailsActivity.class, open).setup().get();
        Host.waitUntil(again::isFinishing, 10); // the screen of an empty playlist closes
    }

    @Test
    public void aDeletedPlaylistLeavesTheList() {
        MainActivity main = musicTab();
        newPlaylist(main, "Night Song", "Road Trip");
        row(main.getWindow().getDecorView(), "Road Trip").findViewById(R.id.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every window the shadow window manager holds is searched, and the last one that has a
        // ListView is kept.
        android.widget.ListView menu = null; // the list of the popup menu shown last, in its window
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews()) {
            menu = listView(window) != null ? listView(window) : menu;
        }
        assertEquals("[Delete playlist]", texts(menu, new ArrayList<>()).toString()); // kind 9 handles delete alone
        // Position 0 is Delete playlist. The confirmation dialog must then read "Delete this
        // playlist?" before OK is pressed.
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("Delete this playlist?"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitUntil(() -> !shows(main, "Road Trip"), 10);
    }

    @Test
    public void aTracksPropertiesShowItsArtistAndFile() {
        MainActivity main = musicTab();
        Host.waitUntil(() -> shows(main, "Morning Song"), 10);
        trackMenu(main, "Morning Song", "properties_track");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        // The artist and the path must appear in the same text view, because each text is checked
        // on its own.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Artist: Alice") && t.contains("Music/Morning Song.mp3")));
    }

    @Test
    public void aRenamedTrackKeepsItsFileUnderTheNewName() {
        MainActivity main = musicTab();
        Host.waitUntil(() -> shows(main, "Morning Song"), 10);
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        // Step one presses OK without editing. The rename must then leave Morning Song.mp3 where
        // it was.
        trackMenu(main, "Morning Song", "rename_track"); // OK on the name the dialog shows keeps the file's name
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(music, "Morning Song.mp3").exists());

        trackMenu(main, "Morning Song", "rename_track");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The typed name has no extension, yet Dawn.mp3 is expected, so the rename keeps the .mp3
        // extension itself. A new activity must list Dawn afterwards.
        editText(dialog.getWindow().getDecorView()).setText("Dawn");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(music, "Dawn.mp3").exists());
        assertTrue(!new File(music, "Morning Song.mp3").exists());
        MainActivity again = musicTab();
        Host.waitUntil(() -> shows(again, "Dawn"), 10);

        trackMenu(again, "Dawn", "rename_track"); // the name of the other track in the folder fails
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Night Song.mp3 already exists in Music, so this rename must fail and both files must
        // stay.
        editText(dialog.getWindow().getDecorView()).setText("Night Song");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the renamed track's file is kept", new File(music, "Dawn.mp3").exists());
        assertTrue(new File(music, "Night Song.mp3").exists());
    }

    @Test
    public void withoutTracksTheSongsPageShowsItsEmptyState() {
        // Deletes every row of the audio collection through the fixture-backed resolver before the
        // activity is built, so the tab starts with no tracks.
        RuntimeEnvironment.getApplication().getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null);
        MainActivity main = musicTab();
        Fragment songs = null;
        // Scans the pages of the tab's first child fragment and takes the first one that is not a
        // NowPlayingFragment as the songs page. If none qualifies, songs stays null and the check
        // below throws NullPointerException.
        for (Fragment page : main.getSupportFragmentManager().findFragmentByTag("AudioMainFragment")
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            songs = songs != null || page instanceof NowPlayingFragment ? songs : page;
        }
        assertEquals(View.VISIBLE, songs.requireView().findViewById(R.id.emptyImage).getVisibility());
        assertTrue(songs.requireView().findViewById(R.id.trackRecycler).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aUserWithoutPremiumStillSeesTheTracks() {
        // Overwrites the premium flag that setup turned on, before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_pref", 0).edit().putBoolean("is_premium", false).commit();
        MainActivity main = musicTab();
        Host.waitUntil(() -> shows(main, "Night Song"), 10);
        assertTrue(shows(main, "Morning Song"));
    }

    @Test
    public void theSearchShowsOnlyTheMatchingTrack() {
        MainActivity main = musicTab();
        Host.waitUntil(() -> shows(main, "Night Song"), 10);
        app.audio.MainFragment music = (app.audio.MainFragment) main.getSupportFragmentManager().findFragmentByTag("AudioMainFragment")
                .getChildFragmentManager().getFragments().get(0);
        // getBinding2 gives the search bar: actionIcon opens it, and the lowercase query "night"
        // must still match "Night Song".
        music.getBinding2().actionIcon.performClick();
        music.getBinding2().editText.setText("night");
        shadowOf(Looper.getMainLooper()).idle();
        Host.waitUntil(() -> !shows(main, "Morning Song"), 10);
        assertTrue(shows(main, "Night Song"));

        music.getBinding2().imageView.performClick(); // closing the search bar clears the search
        Host.waitUntil(() -> shows(main, "Morning Song"), 10);
    }

    @Test
    public void aSharedTrackGoesToTheShareSheetAsItsFile() {
        MainActivity main = musicTab();
        Host.waitUntil(() -> shows(main, "Night Song"), 10);
        trackMenu(main, "Night Song", "share_track");
        // The share goes out as a chooser that wraps ACTION_SEND. The stream URI's string form is
        // percent-encoded, so the space in "Night Song.mp3" appears as %20.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("Night%20Song.mp3"));
    }

    @Test
    public void aDeletedTrackLeavesTheListOnceTheSystemHasDeletedIt() {
        MainActivity main = musicTab();
        Host.waitUntil(() -> shows(main, "Night Song"), 10);
        trackMenu(main, "Night Song", "delete_track");
        // The system asks the user, deletes the file and its row, then answers.
        assertEquals(22, shadowOf(main).getLastIntentSenderRequest().requestCode);
        Intent consent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("create_delete_request", consent.getAction());
        // Removes the row named in the consent intent's ClipData, which must be exactly one row.
        // The file is deleted next. RESULT_OK is then reported with the request code checked
        // above, and only after that must the track leave the list.
        assertEquals(1, main.getContentResolver().delete(consent.getClipData().getItemAt(0).getUri(), null, null));
        new File(Environment.getExternalStorageDirectory(), "Music/Night Song.mp3").delete();
        shadowOf(main).callOnActivityResult(22, Activity.RESULT_OK, null);
        Host.waitUntil(() -> !shows(main, "Night Song"), 10);
        assertTrue(shows(main, "Morning Song"));
    }

    private MusicPlayerActivity nightSongPlayer() {
        // Player for the night track, opened from a playlist named Nights.
        return player("Night Song", night);
    }

    /** The track's row on the screen of a playlist holding it opens the player screen; the host starts the service the player asks for. */
    private MusicPlayerActivity player(String title, long id) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.playlist(main.database, "Nights", id); // before the music tab lists the playlists
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_audio);
        Host.waitUntil(() -> shows(main, "Nights"), 10);
        row(main.getWindow().getDecorView(), "Nights").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent from Host.started(main) builds the playlist screen. The track click's intent
        // then builds the player.
        Activity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, Host.started(main)).setup().get();
        Host.waitUntil(() -> row(details.getWindow().getDecorView(), title) != null, 10);
        row(details.getWindow().getDecorView(), title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return started(Host.started(details));
    }

    /** The player screen that the intent opens, with the service it asks for started. */
    private static MusicPlayerActivity started(Intent open) {
        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class, open).setup().get();
        Intent[] service = new Intent[1];
        Host.waitUntil(() -> (service[0] = shadowOf(player).getNextStartedService()) != null, 10); // once the playlist is loaded
        // startCommand(0, 1) passes no flags and start id 1. The service is run by hand because
        // Robolectric records startService calls instead of running them.
        Robolectric.buildService(MusicService.class, service[0]).create().startCommand(0, 1);
        return player;
    }

    /** The player's menu: Set as ringtone, then Done with the first choice, "Phone Ringtone". */
    private static void setAsPhoneRingtone(MusicPlayerActivity player) {
        player.getBinding().playerMenuMore.performClick();
        player.playerMenuCallback.invoke("set_as"); // the menu's "Set as ringtone"
        shadowOf(Looper.getMainLooper()).idle();
        // Done accepts the choice the dialog starts with.
        ShadowDialog.getLatestDialog().findViewById(R.id.setAsDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePlayersSetAsMakesTheTrackThePhoneRingtone() {
        MusicPlayerActivity player = nightSongPlayer();
        setAsPhoneRingtone(player);
        // The ringtone setting must hold the night track's content URI, made from the audio
        // collection and the id that addAudio returned.
        assertEquals(android.content.ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, night).toString(),
                android.provider.Settings.System.getString(player.getContentResolver(), "ringtone"));
    }

    @Test
    public void withoutLeaveToWriteSettingsSetAsOpensTheirScreenAndLeavesTheRingtone() {
        MusicPlayerActivity player = nightSongPlayer();
        // MODE_ERRORED for WRITE_SETTINGS means this app may not write system settings, so set as
        // must stop short and ask.
        shadowOf((android.app.AppOpsManager) player.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), player.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        setAsPhoneRingtone(player);
        // Clearing the recorded activities makes the next one read the activity opened by the
        // dialog's positive button, which must be the write-settings screen. The ringtone setting
        // stays null.
        shadowOf(player).clearNextStartedActivities();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(player).getNextStartedActivity().getAction());
        assertEquals(null, android.provider.Settings.System.getString(player.getContentResolver(), "ringtone"));
    }

    @Test
    public void aFavouriteTrackIsStillFavouriteWhenThePlayerOpensAgain() {
        MusicPlayerActivity player = nightSongPlayer();
        Host.waitUntil(() -> shows(player, "Night Song"), 10);
        assertTrue(!player.getBinding().favouriteTrack.isSelected());
        player.getBinding().favouriteTrack.performClick();
        Host.waitUntil(() -> player.getBinding().favouriteTrack.isSelected(), 10);

        // The second player is built from a new MainActivity, so a selected heart here must come
        // from stored state, not from the first player's views.
        MusicPlayerActivity again = nightSongPlayer();
        Host.waitUntil(() -> shows(again, "Night Song") && again.getBinding().favouriteTrack.isSelected(), 10);
    }

    /** Taps the Music tab's label and gives the screen it opens under the tag, once it lists both tracks. */
    private static View listOf(MainActivity main, int label, String tag) {
        main.findViewById(label).performClick();
        View[] list = new View[1];
        // Waits until the tagged fragment exists, has a view, and shows both tracks; the view
        // comes out through a one-element array.
        Host.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && (list[0] = main.getSupportFragmentManager().findFragmentByTag(tag).getView()) != null
                && row(list[0], "Night Song") != null && row(list[0], "Morning Song") != null, 10);
        return list[0];
    }

    @Test
    public void favouritesAndRecentlyPlayedOpenFromTheMusicTabAndPlayTheirTracks() {
        // Playing each track and marking it favourite gives both lists their two tracks. Night
        // Song is played first and Morning Song last.
        for (String title : new String[] {"Night Song", "Morning Song"}) { // played and marked with the heart
            MusicPlayerActivity player = player(title, title.startsWith("Night") ? night : morning);
            Host.waitUntil(() -> shows(player, title), 10);
            player.getBinding().favouriteTrack.performClick();
            Host.waitUntil(() -> player.getBinding().favouriteTrack.isSelected(), 10);
        }
        MainActivity main = musicTab();
        row(listOf(main, R.id.openFavourites, "FavoritesFragment"), "Morning Song").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A favourites row opens the player activity, whose intent carries from_favorite.
        MusicPlayerActivity player = started(Host.started(main));
        assertEquals("from_favorite", player.getIntent().getStringExtra("player_list"));
        Host.waitUntil(() -> shows(player, "Morning Song"), 10);

        MainActivity again = musicTab();
        View recent = listOf(again, R.id.openRecent, "RecentTracksFragment");
        // A recent row instead puts MiniPlayerFragment into the tab's container and sends the
        // service an INIT intent with the track id.
        row(recent, "Night Song").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.audio.MiniPlayerFragment page = (app.audio.MiniPlayerFragment) again.getSupportFragmentManager().findFragmentById(R.id.fl_audio_container);
        Host.waitUntil(() -> page.binding.totalView.getText().toString().startsWith("Night Song"), 10);
        Intent[] init = new Intent[1];
        Host.waitUntil(() -> (init[0] = shadowOf(again).getNextStartedService()) != null
                && "com.app.musicplayer.action.INIT".equals(init[0].getAction()), 10);
        // Morning Song was played last, so the queue is [morning, night] even though Night Song
        // was the row clicked.
        assertEquals(night, init[0].getLongExtra("track_id_service", 0));
        // the recent list, newest first, is the queue
        assertEquals(List.of(morning, night), MusicService.playlist.stream().map(t -> t.id).collect(java.util.stream.Collectors.toList()));
        again.getSupportFragmentManager().popBackStackImmediate(); // the page closes over the list

        // After OK in the confirmation dialog, only Morning Song leaves the recent list, and Night
        // Song's row must stay.
        row(recent, "Morning Song").findViewById(R.id.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        again.trackMenuCallback.invoke("delete_track"); // the recent menu's "Remove from recent"
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitUntil(() -> row(recent, "Morning Song") == null, 10);
        assertNotNull(row(recent, "Night Song"));

        View favourites = listOf(musicTab(), R.id.openFavourites, "FavoritesFragment");
        // In favourites, the more button position holds the heart. One tap unmarks the track,
        // shows a toast and drops the row.
        row(favourites, "Morning Song").findViewById(R.id.moreButton).performClick(); // the row's heart
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
        Host.waitUntil(() -> row(favourites, "Morning Song") == null, 10);
        // Reopening the player for Morning Song checks that unmarking was stored.
        MusicPlayerActivity unmarked = player("Morning Song", morning);
        // the screen marks the title once it has looked the track up in the favourites
        Host.waitUntil(() -> shows(unmarked, "Morning Song") && unmarked.getBinding().totalView.isSelected(), 10);
        assertTrue(!unmarked.getBinding().favouriteTrack.isSelected());
    }
}
