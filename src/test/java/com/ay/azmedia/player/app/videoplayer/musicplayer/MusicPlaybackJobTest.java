/*
 * Drives the app's music playback from end to end under Robolectric. Each test builds MainActivity
 * and reaches a track through the music tab or a playlist. It then checks the shared
 * MediaPlayerHolder.player, MusicService's static queue and the notification posted under id 1.
 * The host never runs services by itself, so serve() must follow every action that may send a
 * start request; it drains the main looper and hands each queued intent to one lazily built
 * MusicService controller. Before each test, placeThreeTracks clears MediaPlayerHolder.player and
 * HostMediaPlayer.undecodable, so those statics carry nothing over from an earlier test.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.audio.MiniPlayerFragment;
import app.databinding.NestedCardBinding;
import app.player2.MediaPlayerHolder;
import dao.FastScroller;
import entities.PlaylistInfo;
import items.AudioSource;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.SettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.musicplayer.tasks.LoadAllTracksQuery;
import start.Host;
import start.MediaStoreFixture;

/** Music playback: a track chosen on the music tab plays through MusicService, its player page or screen, and its notification. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MusicPlaybackJobTest.HostMediaPlayer.class)
public class MusicPlaybackJobTest {

    /** The host's media player keeps the playback params a device keeps (Robolectric's returns none). */
    @Implements(MediaPlayer.class)
    public static class HostMediaPlayer extends ShadowMediaPlayer {
        /**
         * Starts at speed 1 and pitch 1, so a read made before any set sees normal values rather
         * than nothing. Each shadowed player keeps its own copy.
         */
        private PlaybackParams params = new PlaybackParams().setSpeed(1f).setPitch(1f);

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        /**
         * Stores the object exactly as passed, so a later getPlaybackParams returns what the app
         * last set. The speed and pitch tests read it back through MediaPlayerHolder.player.
         */
        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }

        /** A file the host's player cannot decode: its prepare fails, as a device's does on a broken file. */
        static DataSource undecodable;

        @Override
        @Implementation
        protected void prepare() {
            // Only a data source equal to undecodable fails. While undecodable is null, equals on
            // a real source is false and every track prepares. The IOException is wrapped in a
            // RuntimeException so it can leave this method, which declares no checked exception.
            if (getDataSource().equals(undecodable)) {
                throw new RuntimeException(new IOException("Prepare failed.: status=0x1"));
            }
            super.prepare();
        }
    }

    /**
     * One hour in milliseconds. Every fixture track gets this length, which the player page shows
     * as 1:00:00 and the prefs store as the total duration.
     */
    private static final int HOUR = 3_600_000;
    /** A phone's screen. */
    private static final String PHONE = "w411dp-h891dp-xxhdpi";
    private Application app;
    private MainActivity main;
    /**
     * Built from the first start request that serve() sees and reused for every later one, so all
     * of a test's commands reach the same service instance. It stays null until then.
     */
    private ServiceController<MusicService> service;
    private ActivityController<MusicPlayerActivity> playerScreen;
    private MusicPlayerActivity player;
    /**
     * MediaStore ids of Alpha, Beta and Gamma in that order; playlists are built from them.
     */
    private long[] songs;

    @Before
    public void placeThreeTracks() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Seeds the flags the app reads at start, first run already done and premium on; commit
        // writes synchronously, before any activity is built.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        app.getSharedPreferences("premium_pref", 0).edit().putBoolean("is_premium", true).commit();
        // Grants both the newer audio and notification permissions and the older storage ones, so
        // neither permission path blocks loading tracks or posting the notification.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaStoreFixture store = MediaStoreFixture.install();
        File folder = new File(Environment.getExternalStorageDirectory(), "Music");
        folder.mkdirs();
        String[] names = {"Alpha", "Beta", "Gamma"};
        songs = new long[names.length];
        for (int i = 0; i < names.length; i++) {
            File file = new File(folder, names[i] + ".mp3");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The file only has to exist; its bytes are never decoded, because the shadow
                // player plays from the media info registered below.
                out.write(new byte[64]);
            }
            // Registers the file in the fixture's MediaStore as a one-hour track by "Artist" on
            // "Album" and keeps the returned id.
            songs[i] = store.addAudio(file, "Artist", "Album", HOUR);
            // The host cannot decode: its player is told each file's length.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)),
                    new ShadowMediaPlayer.MediaInfo(HOUR, 0));
        }
        // Statics outlive a single test in the same JVM, so the holder's player and the failing
        // source are cleared before each test.
        MediaPlayerHolder.player = null;
        HostMediaPlayer.undecodable = null;
    }

    /** Hands the service every start request the app made (the host does not run services by itself). */
    private void serve() {
        // Idling first lets posted work run, and that work may be what issues the start request.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(MusicService.class, next).create();
            }
            // Passes no flags and start id 1 for every request. The idle after each command drains
            // the work it posts, including further start requests, before the next intent is
            // fetched.
            service.withIntent(next).startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void musicTab() {
        // setup() runs create, start and resume; the idle lets posted fragment transactions finish
        // before the tab is switched.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_audio);
    }

    /** Waits for the list's row that shows a text starting with this one, lays the list out on a phone screen and taps the row. */
    private static void tapRow(java.util.function.Supplier<RecyclerView> list, String text) {
        // Rows load asynchronously, so this waits, bounded by 10 in Host.waitUntil, until the list
        // exists with an adapter holding at least one item.
        Host.waitUntil(() -> list.get() != null && list.get().getAdapter() != null && list.get().getAdapter().getItemCount() > 0, 10);
        RecyclerView rows = list.get();
        // Without a measure and layout pass the RecyclerView has no child views to click; the
        // exact 1080 by 1920 size gives it a phone-sized area.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Clicks every row whose subtree has a TextView starting with text, not just the first
        // one. "Alpha" would also match a row titled "Alphabet".
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) != null) {
                rows.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The playlists page, a playlist of the three tracks, the row of Alpha there: the player screen opens and starts the service. */
    private void playAlpha() {
        musicTab();
        // Host.playlist writes the playlist straight into main's database; the music tab then
        // shows a row for it.
        Host.playlist(main.database, "Long Road", songs);
        // Picks the first RecyclerView holding a TextView that reads exactly "Long Road", which
        // skips the plain track list.
        tapRow(() -> (RecyclerView) find(main.getWindow().getDecorView(), v -> v instanceof RecyclerView
                && find(v, t -> t instanceof TextView && ((TextView) t).getText().toString().equals("Long Road")) != null), "Long Road");
        // The runner does not launch activities, so the details screen is built from the intent
        // that main started.
        PlaylistDetailsActivity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, Host.started(main)).setup().get();
        tapRow(() -> (RecyclerView) find(details.getWindow().getDecorView(), v -> v instanceof RecyclerView), "Alpha");
        Intent next = Host.started(details);
        assertEquals(MusicPlayerActivity.class.getName(), next.getComponent().getClassName());
        playerScreen = Robolectric.buildActivity(MusicPlayerActivity.class, next).setup();
        player = playerScreen.get();
        // Playback begins only once the service receives its start intent, so serve() runs inside
        // the wait until the holder reports playing.
        Host.waitUntil(() -> { serve(); return MediaPlayerHolder.isPlaying(); }, 10);
    }

    private boolean playing(String name) {
        File file = new File(new File(Environment.getExternalStorageDirectory(), "Music"), name);
        // True only while playing, and only when the shadow player's source equals this file's URI
        // source. A paused player or a different track both give false.
        return MediaPlayerHolder.isPlaying() && shadowOf(MediaPlayerHolder.player).getDataSource()
                .equals(DataSource.toDataSource(app, Uri.fromFile(file)));
    }

    /** Opens the player screen's menu and picks the item of this title. */
    private void chooseFromPlayerMenu(String title) {
        // The more button opens a popup whose content view is searched for its ListView.
        player.getBinding().playerMenuMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = (ListView) find(shadowOf(app).getLatestPopupWindow().getContentView(), v -> v instanceof ListView);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // MenuItem titles are CharSequence, so they are compared with contentEquals rather
            // than equals.
            if (title.contentEquals(((MenuItem) items.getAdapter().getItem(i)).getTitle())) {
                items.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first in pre-order: returns the view itself if it matches, otherwise the first match
     * among its children in order, and null if nothing matches.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        // For a view that is not a ViewGroup the condition fails at once, so the loop body never
        // runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Notification notification() {
        // Looks up id 1, the id under which the assertions expect the service to post its
        // notification.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
    }

    /** Lays the activity's window out at the screen's size; gives the view's top and bottom edge on it. */
    private static int[] edges(Activity activity, View view) {
        DisplayMetrics size = activity.getResources().getDisplayMetrics();
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, size.widthPixels, size.heightPixels);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Gives top and bottom in window coordinates; for example, a view 144 px tall placed at y
        // 1600 gives {1600, 1744}.
        return new int[] {at[1], at[1] + view.getHeight()};
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aTrackOfTheMusicTabOpensThePlayerPageWhichPlaysItAndShowsItInTheNotification() {
        musicTab();
        tapRow(() -> main.findViewById(R.id.trackRecycler), "Alpha");
        // The mini player page lives in fl_audio_container of main; its fields are read directly
        // through its binding.
        MiniPlayerFragment page = (MiniPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_audio_container);
        // The tapped track's title and artist show before the service has started it.
        Host.waitUntil(() -> page.binding.totalView.getText().toString().startsWith("Alpha"), 10);
        assertTrue(page.binding.artistView.getText().toString().contains("Artist"));
        // The page's transport controls lie above the bottom bar, where a user can press them.
        for (View control : new View[] {page.binding.rewindButton, page.binding.playButton, page.binding.forwardButton}) {
            // Each control's bottom edge, edges(...)[1], may not pass the bottom bar's top edge,
            // edges(...)[0].
            assertTrue(control.isShown() && edges(main, control)[1] <= edges(main, main.findViewById(R.id.bottomNavigation))[0]);
        }
        Host.waitUntil(() -> { serve(); return MediaPlayerHolder.isPlaying(); }, 10);
        assertTrue(playing("Alpha.mp3"));
        assertEquals(3, MusicService.playlist.size()); // the songs list is the queue
        assertEquals("Alpha", shadowOf(notification()).getContentTitle().toString());
        // The length stands beside the position, which the playing service writes.
        assertEquals("1:00:00", page.binding.elapsedView.getText().toString());
        // Clicking play again pauses, but only once the service has handled the request that
        // serve() delivers.
        page.binding.playButton.performClick();
        serve();
        assertFalse(MediaPlayerHolder.isPlaying());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void playerButtonsPauseSkipAndSeek() {
        playAlpha();
        // The screen's transport controls lie within the screen.
        for (View control : new View[] {player.getBinding().previousTrack, player.getBinding().playPauseTrack, player.getBinding().nextTrack}) {
            // The bottom edge of each control is compared with the display height in pixels.
            assertTrue(control.isShown() && edges(player, control)[1] <= player.getResources().getDisplayMetrics().heightPixels);
        }
        player.getBinding().playPauseTrack.performClick();
        serve();
        assertFalse(MediaPlayerHolder.isPlaying());
        // Next also works while paused: it moves on to Beta and starts it playing.
        player.getBinding().nextTrack.performClick();
        serve();
        assertTrue(playing("Beta.mp3"));
        Host.waitUntil(() -> player.getBinding().totalView.getText().toString().startsWith("Beta"), 10);
        // Next shows the new track; it makes no favourite of it (the favourites query answers null for none).
        assertNull(offMain(() -> new LoadAllTracksQuery(player.getViewState(), null).invokeSuspend(kotlin.Unit.INSTANCE)));

        SeekBar bar = player.getBinding().seekBar;
        // 600000 ms is the ten-minute mark. setProgress alone ends no touch, so the listener's
        // onStopTrackingTouch, which applies the seek, is called directly.
        bar.setProgress(600_000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        serve();
        assertEquals(600_000, MediaPlayerHolder.player.getCurrentPosition());

        // Leaving the screen keeps the position for the seek bar, and the queue index apart from it.
        playerScreen.pause();
        SharedPreferences prefs = app.getSharedPreferences("player_prefs", 0);
        assertEquals(600_000, prefs.getInt("current_track_progress", 0));
        assertEquals(HOUR, prefs.getInt("current_track_total_duration", 0));
        // Beta is queue index 1, after Alpha at 0; it is stored apart from the progress and
        // duration.
        assertEquals(1, prefs.getInt("current_track_position", -1));
        // ... and the played track joins the recently played ones.
        FastScroller recent = ((MusicDB) player.database).trackDao();
        // Recent tracks are written asynchronously, so the table is queried off the main thread
        // again and again until a row whose title starts with Beta appears.
        Host.waitUntil(() -> offMain(() -> recent.query(new SimpleSQLiteQuery("SELECT * FROM RecentTrackEntity")))
                .stream().anyMatch(track -> track.title.startsWith("Beta")), 10);
    }

    @Test
    public void aTrackThatFailsToPrepareLeavesTheNextOnePlayable() {
        // Set before playAlpha so that only Beta's source fails when it is prepared; Alpha and
        // Gamma play normally.
        HostMediaPlayer.undecodable = DataSource.toDataSource(app,
                Uri.fromFile(new File(new File(Environment.getExternalStorageDirectory(), "Music"), "Beta.mp3")));
        playAlpha();
        // Calls in the wrong state fail as on a device (the host ignores them by default).
        shadowOf(MediaPlayerHolder.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // The first Next lands on Beta, whose prepare throws, so nothing plays. The second Next
        // moves on to Gamma, which must still play.
        player.getBinding().nextTrack.performClick();
        serve();
        assertFalse(MediaPlayerHolder.isPlaying());
        player.getBinding().nextTrack.performClick();
        serve();
        assertTrue(playing("Gamma.mp3"));
    }

    @Test
    public void closingThePlayerScreenWhilePausedStopsTheService() {
        playAlpha();
        // Pausing comes first: the check right after it shows that a paused service is still
        // running while the screen lives.
        player.getBinding().playPauseTrack.performClick();
        serve();
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        // Runs the screen through the lifecycle in order: pause, stop, destroy.
        playerScreen.pause().stop().destroy();
        serve();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void notificationAndMiniPlayerFollowTheTrack() throws Exception {
        playAlpha();
        notification().actions[2].actionIntent.send(); // "Next"
        serve();
        assertTrue(playing("Beta.mp3"));
        assertTrue(shadowOf(notification()).getContentTitle().toString().startsWith("Beta"));
        // The mini player sits in main, built by playAlpha, so it must follow the track change
        // that came from the notification.
        TextView miniTitle = main.findViewById(R.id.nowPlayingTitle);
        Host.waitUntil(() -> miniTitle.getText().toString().startsWith("Beta"), 5);

        notification().actions[1].actionIntent.send(); // "Pause"
        serve();
        assertFalse(MediaPlayerHolder.isPlaying());
        notification().deleteIntent.send(); // swiped away
        serve();
        // Swiping the notification away finishes the player screen too.
        assertTrue(player.isFinishing());
    }

    @Test
    public void sleepTimerFromThePlayerMenuStopsPlayback() {
        playAlpha();
        chooseFromPlayerMenu("Sleep timer");
        ShadowDialog.getLatestDialog().findViewById(R.id.sleepTimerSet).performClick(); // 15 minutes, as offered
        // Fourteen minutes pass with playback still on. One more minute then stops it, which shows
        // the timer fires at the offered 15 minutes and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        serve();
        assertTrue(MediaPlayerHolder.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        serve();
        assertFalse(MediaPlayerHolder.isPlaying());
    }

    @Test
    public void speedFromThePlayerMenuReachesThePlayer() {
        playAlpha();
        chooseFromPlayerMenu("Playback speed");
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup speeds = dialog.findViewById(R.id.playSpeedGroup);
        for (int i = 0; i < speeds.getChildCount(); i++) {
            // Clicks the radio button labelled 1.5x; Done then applies that choice.
            if (((RadioButton) speeds.getChildAt(i)).getText().toString().equals("1.5x")) {
                speeds.getChildAt(i).performClick();
            }
        }
        dialog.findViewById(R.id.playSpeedDone).performClick();
        // Read back through HostMediaPlayer's stored params. Playback continuing shows that a
        // speed change does not pause the track.
        assertEquals(1.5f, MediaPlayerHolder.player.getPlaybackParams().getSpeed(), 0.001f);
        assertTrue(MediaPlayerHolder.isPlaying());
    }

    @Test
    public void soundSettingsSetPitchAndVolumeOfThePlayer() {
        playAlpha();
        chooseFromPlayerMenu("Settings");
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the menu started; clicking the nested card's inner layout opens
        // the sound dialog.
        SettingsActivity sound = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        ((NestedCardBinding) sound.binding.getValue()).innerLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        SeekBar pitch = dialog.findViewById(R.id.pitchSeekBar);
        // Progress 100 is expected to yield pitch 1.5, as checked below, once stop-tracking is
        // reported.
        pitch.setProgress(100);
        shadowOf(pitch).getOnSeekBarChangeListener().onStopTrackingTouch(pitch);
        SeekBar volume = dialog.findViewById(R.id.speedSeekBar); // the volume bar
        // Volume 3 is checked on the music stream through AudioManager after Apply.
        volume.setProgress(3);
        dialog.findViewById(R.id.applyButton).performClick();

        assertEquals(1.5f, MediaPlayerHolder.player.getPlaybackParams().getPitch(), 0.001f);
        // The host's equalizer has no band level range, so the bass bar cannot move; it is on and ready.
        assertTrue(sound.equalizer.getEnabled());
        assertEquals(3, app.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC));
        // Opened again, the dialog closes with Close and stops following the volume.
        ((NestedCardBinding) sound.binding.getValue()).innerLayout.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.soundCloseButton).performClick();
        assertFalse(again.isShowing());
        // After Close, the dialog's volume receiver must no longer be registered with the
        // application.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(receiver -> receiver.getBroadcastReceiver() == sound.volumeReceiver));
        // The next track starts with the saved pitch.
        player.getBinding().nextTrack.performClick();
        serve();
        // The next track's player must carry the stored pitch of 1.5.
        assertEquals(1.5f, MediaPlayerHolder.player.getPlaybackParams().getPitch(), 0.001f);
    }

    @Test
    public void playerMenuPutsTheTrackIntoAPickedOrANewPlaylist() {
        playAlpha();
        offMain(() -> { // two playlists, so that Road's id is not Alpha's
            player.getViewState().repository.m(new PlaylistInfo("Walk", 0L));
            player.getViewState().repository.m(new PlaylistInfo("Road", 0L));
            return null;
        });
        // Id of the current track, Alpha, taken from the service's queue, whose items are
        // AudioSource.
        long alpha = ((AudioSource) MusicService.playlist.get(MusicService.currentIndex)).id;

        chooseFromPlayerMenu("Add to playlist");
        pickInDialog("Road");
        // The add happens asynchronously, so Road's song ids are polled until they include
        // Alpha's.
        Host.waitUntil(() -> songsOf("Road").contains(alpha), 10);

        chooseFromPlayerMenu("Add to playlist");
        pickInDialog("Create new playlist");
        Dialog named = ShadowDialog.getLatestDialog();
        ((EditText) find(named.getWindow().getDecorView(), v -> v instanceof EditText)).setText("Drive");
        ((AlertDialog) named).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitUntil(() -> songsOf("Drive").contains(alpha), 10);
    }

    /** Waits for the playlist picker and picks the row of this text. */
    private void pickInDialog(String text) {
        // A one-element array lets the wait lambda hand back the ListView it found, since a lambda
        // cannot assign a local variable.
        ListView[] rows = new ListView[1];
        Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (rows[0] = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        v -> v instanceof ListView)) != null, 10);
        for (int i = 0; i < rows[0].getAdapter().getCount(); i++) {
            // Rows are compared by String.valueOf of each adapter item, so an item matches when
            // its string form equals text.
            if (text.equals(String.valueOf(rows[0].getAdapter().getItem(i)))) {
                rows[0].performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Long> songsOf(String playlist) {
        // Joins the cross-ref table to the playlists and returns the song ids of every playlist
        // with this name.
        return offMain(() -> ((MusicDB) player.database).playlistSongDao().query(new SimpleSQLiteQuery(
                "SELECT songId FROM playlist_song_cross_ref JOIN PlaylistEntity ON playlistId = playlist_id"
                        + " WHERE playlist_name = ?", new Object[] {playlist})));
    }

    /** Reads the app's database as the app does, off the main thread. */
    private static <T> T offMain(Callable<T> read) {
        try {
            // Uses a fresh single-thread executor on each call, and get() blocks until the read
            // ends. Any failure, including one thrown inside read, becomes an AssertionError that
            // fails the test.
            return Executors.newSingleThreadExecutor().submit(read).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
