/*
 * Robolectric tests for PlayerActivity and its PlayerFragment. Before each test, three 16-byte
 * videos named alpha, beta and gamma are written to Movies and registered in a MediaStore fixture,
 * and ShadowMediaPlayer reports every file as a one-minute clip. open builds the player with the
 * intent extras a video list sends and stores the controller, activity and fragment. The other
 * helpers and the tests read those fields while clicking controls, dispatching touches, sending
 * broadcasts and service commands, and advancing the main looper. Checks cover ExoPlayer's state,
 * the title view, toasts, dialogs, preferences, files and started intents.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import app.dynamite.DynamiteUtils;
import app.model.VideoItem;
import app.player.controls.PlayerSettingsFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import player.PlayerFragment;
import start.Host;
import com.ay.azmedia.player.app.videoplayer.musicplayer.pip.VideoPlayerService;

/** The video player: a video of a folder opens in PlayerActivity; its controls and the popup player drive it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Folder id of Movies: the hash of its lowercased absolute path; one test asserts that the
     * folder list sends this same value as extra_folder_id.
     */
    private long bucket;
    /**
     * Kept so tests can drive the lifecycle (pause, stop, restart, resume) of the activity built
     * by open.
     */
    private ActivityController<PlayerActivity> controller;
    private PlayerActivity activity;
    /**
     * The player fragment in playerContainer; its getPlayer() is the ExoPlayer whose state the
     * tests check.
     */
    private PlayerFragment fragment;

    @Before
    public void placeVideos() throws IOException {
        // The host cannot decode media: its MediaPlayer reports a one-minute clip for any file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        start.MediaStoreFixture store = start.MediaStoreFixture.install();
        File folder = new File(Environment.getExternalStorageDirectory(), "Movies");
        folder.mkdirs();
        // Written in this order; the next and previous tests expect alpha, beta, gamma positions 0
        // to 2.
        for (String name : new String[]{"alpha.mp4", "beta.mp4", "gamma.mp4"}) {
            File file = new File(folder, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Only the file's existence matters, since the MediaInfo provider supplies the
                // duration.
                out.write(new byte[16]);
            }
            // Registered with a 60 s duration, matching what the shadow MediaPlayer reports.
            store.addVideo(file, 60_000);
        }
        bucket = folder.getAbsolutePath().toLowerCase().hashCode();
    }

    /** Opens the video at position as the videos list does (its intent extras). */
    private void open(int position) {
        open(bucket, position);
    }

    /** Opens the video at position of a folder's list, or of the Videos tab's list for folder -1. */
    private void open(long folder, int position) {
        // The video list always comes from the Movies bucket, even for folder -1; only the folder
        // extra differs, and the item at position goes in as extra_video.
        List<?> videos = DynamiteUtils.getVideosForBucket(app, bucket);
        Intent intent = new Intent(app, PlayerActivity.class)
                .putExtra("extra_folder_id", folder)
                .putExtra("extra_position", position)
                .putExtra("extra_video", (VideoItem) videos.get(position));
        // setup() runs create, start and resume; the idle afterwards lets the fragment transaction
        // commit so playerContainer holds the fragment.
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        activity = controller.get();
        idle();
        fragment = (PlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView layout(RecyclerView list) {
        // Measure unspecified, then lay out at 1080 by 1920 so the RecyclerView attaches its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.titleView)).getText().toString();
    }

    /**
     * One gesture: down, two moves 50 ms apart and up, all at the same x; from 0.6 to 0.1 of the
     * height is an upward swipe.
     */
    private void swipe(View view, float x, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }

    @Test
    public void aVideoTappedInItsFolderOpensAndPlayPausesFromTheController() {
        // Clears first_run and grants video permission so MainActivity goes straight to the home
        // tabs and can load videos.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment tabs = main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        Host.waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("f0") != null, 10);
        RecyclerView folders = tabs.getChildFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(2131362612);
        // Only Movies holds videos, so one folder row is expected.
        Host.waitUntil(() -> folders.getAdapter().getItemCount() == 1, 10);
        layout(folders).getChildAt(0).performClick();
        Host.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("VideoFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("VideoFragment").getView() != null, 10);
        RecyclerView videos = main.getSupportFragmentManager().findFragmentByTag("VideoFragment").requireView()
                .findViewById(R.id.recyclerview_all_videos);
        Host.waitUntil(() -> videos.getAdapter().getItemCount() == 3, 10);
        // Taps the middle row (position 1) and records its title so the player's title can be
        // compared.
        View row = layout(videos).getChildAt(1);
        String tapped = ((TextView) row.findViewById(2131362870)).getText().toString();
        row.performClick();
        idle();

        // Robolectric records the started intent without launching it, so the player is built from
        // that intent by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(bucket, intent.getLongExtra("extra_folder_id", 0));
        assertEquals(1, intent.getIntExtra("extra_position", -1));
        activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        idle();
        fragment = (PlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
        assertEquals(tapped, title());
        assertEquals(Player.STATE_READY, fragment.getPlayer().getPlaybackState());
        // Each toggle is checked against the state before it, so the test holds whether or not
        // playback starts by itself.
        boolean playing = fragment.getPlayer().isPlaying();
        click(R.id.exo_play_pause);
        assertEquals(!playing, fragment.getPlayer().isPlaying());
        click(R.id.exo_play_pause);
        assertEquals(playing, fragment.getPlayer().isPlaying());
    }

    @Test
    public void theTimeBarSeeks() {
        open(0);
        View bar = activity.findViewById(R.id.exo_progress);
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // A tap at half the bar's width on a 60 000 ms clip seeks to about 30 000 ms, give or take
        // 2 000.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        idle();
        assertEquals(30_000, fragment.getPlayer().getCurrentPosition(), 2_000);
    }

    @Test
    public void afterHomeOrPictureInPictureTheVideoPlaysOnFromWhereItStopped() {
        // Overlay permission is granted so the popup button takes the picture-in-picture path.
        ShadowSettings.setCanDrawOverlays(true);
        open(1);
        // Seeks video 1 (beta) to 20 s; both returns must resume there.
        fragment.getPlayer().seekTo(20_000);
        idle();
        controller.pause().stop(); // Home, then back
        controller.restart().start().resume();
        playsOnAt(20_000);

        click(R.id.play_button); // picture-in-picture, then the full player again
        controller.pause();
        assertTrue(fragment.getPlayer().isPlaying()); // the small window goes on playing
        // Leaving picture-in-picture is simulated by calling the callback with false, then
        // resuming.
        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
        controller.resume();
        playsOnAt(20_000);
    }

    @Test
    public void afterHomeAndBackOneNextActionMovesOneVideoOn() {
        open(0);
        controller.pause().stop(); // Home, then back: the host's restart() runs onRestart and onStart
        controller.restart().resume();
        // Starting from alpha, one step gives beta; if the action ran twice the title would read
        // gamma.
        app.sendBroadcast(new Intent("ACTION_NEXT")); // the picture-in-picture window's next
        idle();
        assertEquals("beta", title());
    }

    /**
     * Checks that beta, the video opened at position 1, is still loaded, within 1 s of the given
     * position, and playing.
     */
    private void playsOnAt(long position) {
        idle();
        assertEquals("beta", title());
        assertEquals(position, fragment.getPlayer().getCurrentPosition(), 1_000);
        assertTrue(fragment.getPlayer().isPlaying());
    }

    @Test
    public void nextAndPreviousMoveThroughTheFolderAndWrap() {
        // Starting at gamma, the last of three, next wraps to alpha and rewind_button steps back
        // to gamma.
        open(2);
        click(R.id.nextButton);
        assertEquals("alpha", title());
        click(R.id.rewind_button);
        assertEquals("gamma", title());

        // From the Videos tab (folder -1) the player steps through all videos.
        activity.finish();
        // From alpha with folder -1, next gives beta; two steps back go beta to alpha, then wrap
        // to gamma.
        open(-1, 0);
        click(R.id.nextButton);
        assertEquals("beta", title());
        click(R.id.rewind_button);
        click(R.id.rewind_button);
        assertEquals("gamma", title());
    }

    @Test
    public void aChosenSpeedReachesThePlayerAndTheLabel() {
        open(0);
        click(R.id.speed_view);
        // Picking 2.0x must set the player speed, update the label and close the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.speed_2_0x).performClick();
        idle();
        assertEquals(2.0f, fragment.getPlayer().getPlaybackParameters().speed, 0.001f);
        assertEquals("2.0x", ((TextView) activity.findViewById(R.id.speed_view)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fullScreenRotateLockAndMuteChangeTheScreen() {
        open(0);
        // fullscreen_button switches to fill mode, forward_button rotates to landscape, logo
        // toggles the lock, and previousButton toggles mute.
        click(R.id.fullscreen_button);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, fragment.binding.playerView.getResizeMode());
        click(R.id.forward_button);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        click(R.id.logo);
        // While locked, the controls are hidden and the controller is turned off; a second tap
        // brings them back.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.nextButton).getVisibility());
        assertFalse(fragment.binding.playerView.getUseController());
        click(R.id.logo);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nextButton).getVisibility());
        // The host's AudioManager ignores adjustVolume, so the fragment's flag is what shows the mute.
        click(R.id.previousButton);
        assertTrue(fragment.isMuted());
        click(R.id.previousButton);
        assertFalse(fragment.isMuted());
    }

    @Test
    public void swipesOnTheRightRaiseTheVolumeAndOnTheLeftTheBrightness() {
        open(0);
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // Starting at 2 leaves room above, so a raise shows as a volume greater than 2.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        View view = fragment.binding.playerView;
        // The right quarter of the view controls volume and the left quarter controls brightness,
        // each raised by an upward swipe.
        swipe(view, view.getWidth() * 0.75f, view.getHeight() * 0.6f, view.getHeight() * 0.1f);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 2);
        swipe(view, view.getWidth() * 0.25f, view.getHeight() * 0.6f, view.getHeight() * 0.1f);
        assertTrue(activity.getWindow().getAttributes().screenBrightness > 0.5f);
    }

    @Test
    public void subtitlesToggleAndTheAudioTrackChooserSaysWhenThereIsNone() {
        open(0);
        // artwork toggles subtitles off; backButton opens the audio track chooser.
        click(R.id.artwork);
        assertEquals("Subtitles off", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.isSubtitleOn());
        // The host's MediaPlayer reports no tracks, so the chooser has nothing to list.
        click(R.id.backButton);
        assertEquals("No audio tracks", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScreenshotIsSavedUnderDownloads() {
        // Mounted storage is required for the screenshot to be written under Downloads/Az_player.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        open(0);
        click(R.id.exoBottomLockIcon);
        File shots = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Az_player");
        start.Host.waitUntil(() -> shots.list() != null && shots.list().length == 1, 10);
        // The saved name is screenshot, eight digits, an underscore, six digits, and .jpg.
        assertTrue(shots.listFiles()[0].getName().matches("screenshot\\d{8}_\\d{6}\\.jpg"));
    }

    @Test
    public void theSettingsSheetSetsLoopSharesAndSetsASleepTimerThatPauses() {
        open(0);
        fragment.getPlayer().play();
        // bufferingFrame opens the settings sheet; each opening gives a new instance, so it is
        // looked up again by tag before each use.
        click(R.id.bufferingFrame);
        PlayerSettingsFragment sheet = (PlayerSettingsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("PlayerSettingsBottomSheetFragment");
        assertNotNull(sheet);
        // The loop option switches between REPEAT_MODE_ALL and REPEAT_MODE_OFF on successive taps.
        sheet.binding.loopText.performClick();
        idle();
        assertEquals(Player.REPEAT_MODE_ALL, fragment.getPlayer().getRepeatMode());
        click(R.id.bufferingFrame); // the sheet again, now with looping on: the same tap turns it off
        sheet = (PlayerSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("PlayerSettingsBottomSheetFragment");
        sheet.binding.loopText.performClick();
        idle();
        assertEquals(Player.REPEAT_MODE_OFF, fragment.getPlayer().getRepeatMode());

        click(R.id.bufferingFrame);
        sheet = (PlayerSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("PlayerSettingsBottomSheetFragment");
        sheet.binding.thirdOption.performClick();
        // The share starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT; its stream
        // is the video's path.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(fragment.getVideo().path, share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        click(R.id.bufferingFrame);
        sheet = (PlayerSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("PlayerSettingsBottomSheetFragment");
        sheet.binding.secondTimer.performClick();
        // The chosen timer stores its view id under selected_timer.
        assertEquals(sheet.binding.secondTimer.getId(),
                app.getSharedPreferences("sleep_timer_pref", 0).getInt("selected_timer", 0));
        assertTrue(fragment.getPlayer().isPlaying());
        // Advancing the looper clock by 11 s lets the chosen timer fire and pause playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(fragment.getPlayer().isPlaying());
    }

    @Test
    public void withoutTheOverlayPermissionThePopupButtonAsksForItFirst() {
        ShadowSettings.setCanDrawOverlays(false);
        open(0);
        // Without overlay permission the popup button shows a dialog instead of starting a
        // service.
        click(R.id.play_button);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void thePopupPlayerStartsItsServiceWhichAnswersItsActions() {
        ShadowSettings.setCanDrawOverlays(true);
        open(0);
        click(R.id.play_button);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VideoPlayerService.class.getName(), started.getComponent().getClassName());

        // Builds the service from the started intent, then sends each action as a start command
        // with increasing start ids.
        VideoPlayerService service = Robolectric.buildService(VideoPlayerService.class, started).create().get();
        service.onStartCommand(new Intent("NEXT_ACTION"), 0, 1);
        idle();
        // From alpha, NEXT_ACTION gives beta, then PREVIOUS_ACTION returns to alpha.
        assertEquals("beta", title());
        service.onStartCommand(new Intent("PREVIOUS_ACTION"), 0, 2);
        idle();
        assertEquals("alpha", title());
        boolean playing = fragment.getPlayer().isPlaying();
        service.onStartCommand(new Intent("PLAY_PAUSE"), 0, 3);
        idle();
        assertEquals(!playing, fragment.getPlayer().isPlaying());
        service.onStartCommand(new Intent("CLOSE_ACTION"), 0, 4);
        idle();
        // CLOSE_ACTION both stops the service itself and finishes the player activity.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(activity.isFinishing());
    }
}
