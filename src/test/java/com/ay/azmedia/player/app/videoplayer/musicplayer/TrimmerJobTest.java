/*
 * Tests the two tools in the video tabs' menu, trimming and audio extraction, with media data
 * declared in advance rather than decoded. placeVideo writes a small file, registers it with the
 * media store fixture as a 60 s video, and tells Robolectric's extractor and metadata retriever
 * which tracks and duration its content URI has. openTool grants the media permissions, opens the
 * main screen and clicks the named menu entry. Each tool screen is built from the intent the main
 * screen started. Results are checked through the file written under the public Downloads folder:
 * its parent folder, its name pattern, and its length, which equals the bytes of the one track
 * that was copied.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.player.AudioPlayerFragment;
import app.player.VideoTabsFragment;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.activities.MainActivityTrimmer;
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.TrimResultFragment;
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.VideoTrimming;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import start.Host;
import start.MediaStoreFixture;

/**
 * The tools of the video tabs' menu: the trimmer and the audio extraction. The host has no codecs:
 * Robolectric's media extractor hands out the samples the test declares for the placed file, and its
 * muxer writes the samples it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class TrimmerJobTest {
    /**
     * Sample bytes of the declared tracks. Each string is 13 bytes long, and an output file's
     * length is compared with these lengths.
     */
    private static final byte[] AUDIO = "audio-samples".getBytes();
    private static final byte[] VIDEO = "video-samples".getBytes();

    /**
     * A placed video of 60 s, known to the media store, whose tracks the host's extractor knows (it
     * can select one track at a time, so a clip to trim is silent).
     */
    private static Uri placeVideo(MediaStoreFixture store, boolean withSound) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(Environment.getExternalStorageDirectory(), "Movies/holiday.mp4");
        file.getParentFile().mkdirs();
        // The file holds only the video bytes, and its content is never parsed, because the
        // extractor answers from the declared tracks.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(VIDEO);
        }
        // addVideo returns the id used in the content URI; 60_000 is the duration in milliseconds.
        Uri uri = Uri.parse("content://media/external/video/media/" + store.addVideo(file, 60_000));
        // Extractor tracks are keyed by the DataSource built from the same content URI the app
        // opens, here with null headers.
        DataSource source = DataSource.toDataSource(context, uri, null);
        // The video track is added first; the audio track, added only when withSound is true,
        // comes second.
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 320, 240), VIDEO);
        if (withSound) {
            ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), AUDIO);
        }
        // The retriever's duration is keyed by a data source built without headers, and it reports
        // 60000 ms to agree with the store.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        return uri;
    }

    /** Opens the main screen and picks a tool from the video tabs' menu; returns the started screen. */
    private static Intent openTool(String title) {
        // Both the newer video permission and the older storage permission are granted, so the
        // tools find the permission they check already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VideoTabsFragment tabs = (VideoTabsFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        tabs.binding.menuButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Every item whose title equals the text is clicked. If none matches, nothing starts and
        // the returned intent is null.
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (title.contentEquals(item.getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Returns the fragment in the given container, or null if none is attached.
     */
    private static Fragment shown(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    @Test
    public void trimmerPicksAVideoFromTheGalleryPlaysItTrimsItAndShowsTheResult() throws IOException {
        // The host cannot decode media: its MediaPlayer plays any file as a one-minute clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The trimmer's clip is placed without sound.
        placeVideo(MediaStoreFixture.install(), false);
        Intent next = openTool("Video Trimmer");
        assertEquals(MainActivityTrimmer.class.getName(), next.getComponent().getClassName());

        MainActivityTrimmer trimmer = Robolectric.buildActivity(MainActivityTrimmer.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The trimmer navigates inside a host fragment, whose primary navigation fragment is the
        // current screen; the gallery comes first.
        Fragment host = shown(trimmer, R.id.nav_host_fragment_container);
        View gallery = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        RecyclerView list = gallery.findViewById(R.id.recyclerView);
        // The gallery lists one item, the placed video.
        assertEquals(1, list.getAdapter().getItemCount());
        for (int emptyState : new int[] {R.id.emptyText, R.id.emptyImage, R.id.progressBar}) {
            assertEquals(View.GONE, gallery.findViewById(emptyState).getVisibility());
        }
        // Clicking the first row opens the trimming screen as the next destination.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        VideoTrimming trimming = (VideoTrimming) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The play button lies whole over the preview, where a user can tap it, and starts the preview.
        View play = trimming.requireView().findViewById(com.telbebex.video_trimmer.R.id.iconVideoPlay);
        Rect seen = new Rect();
        // getGlobalVisibleRect gives the visible part of the button. A height equal to the view's
        // own height means nothing clips it vertically.
        assertTrue(play.isShown() && play.getGlobalVisibleRect(seen) && seen.height() == play.getHeight());
        play.performClick();
        StyledPlayerView preview = trimming.requireView().findViewById(com.telbebex.video_trimmer.R.id.videoLoader);
        assertTrue(preview.getPlayer().getPlayWhenReady());
        assertEquals(View.GONE, play.getVisibility());
        TextView marks = trimming.requireView().findViewById(com.telbebex.video_trimmer.R.id.textTimeSelection);
        assertEquals("00:00 - 00:30 (30 s)", marks.getText().toString()); // at most 30 s of the 60 s
        View bar = trimming.requireView().findViewById(com.telbebex.video_trimmer.R.id.timeLineBar);
        int w = bar.getWidth(); // the end mark sits in the middle; drag it to the right edge
        // Down at the middle, then move to and up at the right edge, at y = 5. The event times are
        // 0, because only the positions matter here.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, w / 2}, {MotionEvent.ACTION_MOVE, w}, {MotionEvent.ACTION_UP, w}}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], step[1], 5, 0));
        }
        assertEquals("00:30 - 01:00 (30 s)", marks.getText().toString()); // the start mark follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)); // the preview plays to the video's end
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(30_000, preview.getPlayer().getCurrentPosition()); // back at the start mark
        // This button starts the trim. The result screen replaces the trimming screen
        // asynchronously, so the test waits for it.
        trimming.requireView().findViewById(R.id.button).performClick();
        Host.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TrimResultFragment, 10);

        Fragment result = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // videoPath holds a URI string, and the path of that URI is the written file.
        File written = new File(Uri.parse(result.requireArguments().getString("videoPath")).getPath());
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Example Studio TRIM VIDEOS");
        assertEquals(folder, written.getParentFile());
        assertTrue(written.getName().matches("trimmed_video_\\d+\\.mp4"));
        // Only the video track is written, so the file has VIDEO's 13 bytes.
        assertEquals(VIDEO.length, written.length());

        TrimResultFragment shownResult = (TrimResultFragment) result;
        // Play hides the image view and gives the player view a player loaded with the written
        // file.
        shownResult.btnPlay.performClick();
        assertEquals(View.GONE, shownResult.imageView.getVisibility());
        assertEquals(View.VISIBLE, shownResult.playerView.getVisibility());
        assertEquals(written.getAbsolutePath(),
                ((ExoPlayer) shownResult.playerView.getPlayer()).getCurrentMediaItem().uri.getPath());
    }

    @Test
    public void extractionPicksAVideoWritesItsSoundToAFileAndOpensThePlayerOfIt() throws IOException {
        Uri video = placeVideo(MediaStoreFixture.install(), true);
        Intent next = openTool("Extract Audio");
        assertEquals(PickVideoForAudioActivity.class.getName(), next.getComponent().getClassName());

        PickVideoForAudioActivity pick = Robolectric.buildActivity(PickVideoForAudioActivity.class, next).setup().get();
        // The done button asks for a video with ACTION_GET_CONTENT, and the test answers with the
        // placed video's URI.
        pick.findViewById(R.id.doneBtn).performClick();
        Intent picker = shadowOf(pick).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(pick).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(video));
        next = shadowOf(pick).getNextStartedActivity();
        assertEquals(ExtractionActivity.class.getName(), next.getComponent().getClassName());

        ExtractionActivity extraction = Robolectric.buildActivity(ExtractionActivity.class, next).setup().get();
        // The extraction screen asks for confirmation in a dialog on start; its positive button
        // begins the extraction.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // When the extraction finishes, an AudioPlayerFragment fills custom_container.
        Host.waitUntil(() -> shown(extraction, R.id.custom_container) instanceof AudioPlayerFragment, 10);

        File written = new File(extraction.outputPath);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Az Extracted Audio");
        assertEquals(folder, written.getParentFile());
        assertTrue(written.getName().matches("extracted_audio_\\d+\\.m4a"));
        // Only the audio track is written, so the file has AUDIO's 13 bytes.
        assertEquals(AUDIO.length, written.length());
        AudioPlayerFragment player = (AudioPlayerFragment) shown(extraction, R.id.custom_container);
        TextView path = player.requireView().findViewById(com.product.statussaver.R.id.pathText);
        assertEquals("Extracted File Path: " + written.getAbsolutePath(), path.getText().toString());
        assertEquals(View.GONE, extraction.progressBar.getVisibility());

        // The host's MediaPlayer plays the written file as a one-minute clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The action button loads the written file into the fragment's player.
        player.requireView().findViewById(com.product.statussaver.R.id.actionButton).performClick();
        assertEquals(written.getAbsolutePath(), player.exoPlayer.getCurrentMediaItem().uri.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        // The current player is kept so its state can be checked after the second click.
        Player first = player.exoPlayer;
        assertTrue(first.isPlaying());
        // Play again: the first player is let go, so one plays.
        player.requireView().findViewById(com.product.statussaver.R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isPlaying());
        assertTrue(player.exoPlayer.isPlaying());
    }

    @Test
    public void anOutputFolderThatCannotBeMadeEndsTheExtractionWithAnErrorAndNoPlayer() throws IOException {
        Uri video = placeVideo(MediaStoreFixture.install(), true);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // The extraction's output folder cannot be created while a plain file holds its name.
        new File(downloads, "Az Extracted Audio").createNewFile(); // a file where the folder should go
        // The extraction screen is started directly with the videoUri extra, without the picker.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtractionActivity.class)
                .putExtra("videoUri", video.toString());
        ExtractionActivity extraction = Robolectric.buildActivity(ExtractionActivity.class, intent).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends at the first toast, which carries the error.
        Host.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10);

        // The toast text also serves as the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertEquals(View.GONE, extraction.progressBar.getVisibility());
        // No player fragment is added after the failure.
        assertEquals(null, shown(extraction, R.id.custom_container));
    }

    @Test
    public void refusingTheVideoPermissionClosesTheTrimmer() {
        // No permission is granted here, so the trimmer requests the video permission when it
        // starts.
        MainActivityTrimmer trimmer = Robolectric.buildActivity(MainActivityTrimmer.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(trimmer).getLastRequestedPermission();
        assertEquals("android.permission.READ_MEDIA_VIDEO", asked.requestedPermissions[0]);
        // The denial is delivered by calling the result callback with the request's own code and
        // permissions.
        trimmer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertTrue(trimmer.isFinishing());
    }
}
