/*
 * Trims a video: ExoPlayer plays the preview, the range bar sets startMs and endMs in
 * milliseconds, and saving copies that range into a new MP4. Bar movements go through
 * onRangeChanged, which turns thumb percentages into times, applies the minimum and maximum length
 * and writes the corrected thumbs back. While playing, progressUpdater polls the player every
 * UPDATE_MS to move the position bar and to stop at the end mark. saveVideo snapshots the range
 * and runs trim on a worker thread, which copies samples with MediaExtractor and MediaMuxer and
 * reports the output Uri or an error to the listener on the main thread. setVideoURI has to come
 * first, or play does nothing and save reports an error.
 */
package com.telbebex.video_trimmer.view;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.telbebex.video_trimmer.R;
import com.telbebex.video_trimmer.databinding.TrimmerViewLayoutBinding;
import com.telbebex.video_trimmer.event.OnVideoEditedEvent;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * The trimmer screen: a preview of the video, a strip of its frames with two marks for the start
 * and the end of the part to keep, and a bar that follows playback. Saving copies the samples
 * between the marks into a new MP4 file in the destination folder, without re-encoding, and tells
 * the listener its Uri.
 */
public class VideoEditor extends FrameLayout {
    /**
     * Polling period for the playback position, in ms.
     */
    private static final long UPDATE_MS = 100L;

    private final TrimmerViewLayoutBinding binding;
    /**
     * Main-thread handler used both for the position polling and for delivering save results.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayer player;
    private OnVideoEditedEvent listener;
    private Uri src;
    private String destinationPath;
    /**
     * Video length in ms from its metadata, 0 when unreadable, in which case the marks cannot be
     * moved.
     */
    private long durationMs;
    /**
     * The marked part in ms from the start of the video; while endMs is 0, playback has no end
     * mark.
     */
    private long startMs;
    private long endMs;
    /**
     * Limits on the marked length in ms; a maximum of 0 means no limit.
     */
    private long maxDurationMs;
    private long minDurationMs;
    /**
     * True from the start of a save until its result is posted, so further save requests return at
     * once.
     */
    private volatile boolean saving;

    /**
     * Reschedules itself while playWhenReady is set, keeps the position bar in step, and on
     * reaching the end mark or the end of the video pauses and returns to the start mark; once
     * paused it stops rescheduling.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            long position = player.getCurrentPosition();
            // Positions in ms are cast to int, which holds up to about 24 days.
            binding.handlerTop.setProgress((int) position);
            if (player.getPlayWhenReady() && ((endMs > 0 && position >= endMs)
                    || player.getPlaybackState() == Player.STATE_ENDED)) {
                player.pause();
                player.seekTo(startMs);
                binding.handlerTop.setProgress((int) startMs);
                binding.iconVideoPlay.setVisibility(View.VISIBLE);
            }
            if (player.getPlayWhenReady()) {
                handler.postDelayed(this, UPDATE_MS);
            }
        }
    };

    public VideoEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = TrimmerViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The built-in controls are off, so taps on the preview reach a.
        binding.videoLoader.setUseController(false);
        binding.iconVideoPlay.setOnClickListener(v -> a(this, v));
        binding.videoLoader.setOnClickListener(v -> a(this, v));
        binding.timeLineBar.addOnRangeSeekBarListener(new RangeSeekBarView.OnRangeSeekBarListener() {
            @Override
            public void onSeek(RangeSeekBarView view, int index, float value) {
                onRangeChanged(index, value);
            }

            @Override
            public void onSeekStop(RangeSeekBarView view, int index, float value) {
                onRangeChanged(index, value);
                if (player != null) {
                    player.seekTo(startMs);
                    binding.handlerTop.setProgress((int) startMs);
                }
            }
        });
        binding.handlerTop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; progress set by progressUpdater must not seek the player.
                if (fromUser && player != null) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pauses during a drag so the poller does not move the bar under the finger.
                if (player != null && player.isPlaying()) {
                    pause();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Without an exact height (wrap_content) the editor is as tall as a 16:9 preview of its width
     * plus the frame strip and the marks below it, within what the parent allows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Measures the lower layout at full width with no height limit to learn its natural
            // height.
            binding.layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // For a 1080 px width and a 300 px lower layout, wanted = 607 + 300 = 907; under
            // AT_MOST 800 it becomes 800.
            int wanted = width * 9 / 16 + binding.layout.getMeasuredHeight();
            if (heightMode == MeasureSpec.AT_MOST) {
                wanted = Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
        }
        // An exact height from the parent is passed on unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Click on the preview or its play icon: plays the marked part, or pauses. */
    public static void a(VideoEditor editor, View view) {
        ExoPlayer player = editor.player;
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            editor.pause();
            return;
        }
        long position = player.getCurrentPosition();
        // Restarts from the start mark when the position is before it or at or past the end mark,
        // so play always begins inside the marked part.
        if (position < editor.startMs || (editor.endMs > 0 && position >= editor.endMs)) {
            player.seekTo(editor.startMs);
        }
        player.play();
        editor.binding.iconVideoPlay.setVisibility(View.GONE);
        // Removing first keeps a single polling chain even after repeated taps.
        editor.handler.removeCallbacks(editor.progressUpdater);
        editor.handler.postDelayed(editor.progressUpdater, UPDATE_MS);
    }

    /**
     * Callers check that player is non-null first.
     */
    private void pause() {
        player.pause();
        handler.removeCallbacks(progressUpdater);
        binding.iconVideoPlay.setVisibility(View.VISIBLE);
    }

    public void setOnTrimVideoListener(OnVideoEditedEvent listener) {
        this.listener = listener;
    }

    public void setDestinationPath(String path) {
        this.destinationPath = path;
    }

    public void setVideoBackgroundColor(int color) {
        binding.layoutSurfaceView.setBackgroundColor(color);
    }

    /** Shows or hides the text with the marked times and their length. */
    public void setVideoInformationVisibility(boolean visible) {
        binding.textTimeSelection.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Longest part that can be kept, in seconds; 0 or less means no limit. */
    public void setMaxDuration(int seconds) {
        // Negative seconds count as 0, meaning no limit; the marks are reset, which drops the
        // current selection.
        maxDurationMs = Math.max(0, seconds) * 1000L;
        resetRange();
    }

    /** Shortest part that can be kept, in seconds. */
    public void setMinDuration(int seconds) {
        // resetRange does not apply the minimum; it takes effect on the next drag, in
        // onRangeChanged.
        minDurationMs = Math.max(0, seconds) * 1000L;
        resetRange();
    }

    public void setVideoURI(Uri uri) {
        src = uri;
        // The duration is read synchronously on the calling thread before the player is built.
        durationMs = readDuration(uri);
        // Only one player exists at a time; the previous one is released before it is replaced.
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(getContext()).build();
        binding.videoLoader.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        binding.iconVideoPlay.setVisibility(View.VISIBLE);
        // The position bar counts in ms.
        binding.handlerTop.setMax((int) durationMs);
        binding.handlerTop.setProgress(0);
        // Starts the frame strip loading for the same video.
        binding.timeLineView.setVideo(uri);
        resetRange();
    }

    /**
     * Any failure reading the file yields 0 instead of an exception.
     */
    private long readDuration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            String text = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return text == null ? 0L : Long.parseLong(text);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Marks the whole video, or its first maxDuration when that is shorter. */
    private void resetRange() {
        startMs = 0L;
        // A 90,000 ms video with a 30 s maximum gives endMs 30,000 and the END thumb at 33.3.
        endMs = maxDurationMs > 0 ? Math.min(durationMs, maxDurationMs) : durationMs;
        binding.timeLineBar.setThumbValue(RangeSeekBarView.START, 0f);
        // With no duration the END thumb sits at 100.
        binding.timeLineBar.setThumbValue(RangeSeekBarView.END, durationMs > 0 ? endMs * 100f / durationMs : 100f);
        updateSelectionText();
    }

    /** Keeps the marked part between minDuration and maxDuration by moving the other mark. */
    private void onRangeChanged(int index, float value) {
        // Without a duration the percentages cannot become times, and the divisions below would be
        // by zero.
        if (durationMs <= 0) {
            return;
        }
        // value is a percentage of the video length.
        long time = (long) (durationMs * value / 100f);
        // Example with a 60,000 ms video, minimum 5,000, maximum 20,000 and marks at 30,000 and
        // 50,000: START to 25 gives 15,000, a 35,000 length over the maximum, so end becomes
        // 35,000; START to 95 gives 57,000, below the minimum, so end = min(60,000, 62,000) =
        // 60,000 and start = 55,000.
        if (index == RangeSeekBarView.START) {
            startMs = time;
            if (maxDurationMs > 0 && endMs - startMs > maxDurationMs) {
                endMs = startMs + maxDurationMs;
            }
            if (endMs - startMs < minDurationMs) {
                endMs = Math.min(durationMs, startMs + minDurationMs);
                // Near the end of the video the end clamps at durationMs, so the start is pulled
                // back to keep the minimum length.
                startMs = Math.max(0L, endMs - minDurationMs);
            }
        } else {
            endMs = time;
            if (maxDurationMs > 0 && endMs - startMs > maxDurationMs) {
                startMs = endMs - maxDurationMs;
            }
            if (endMs - startMs < minDurationMs) {
                startMs = Math.max(0L, endMs - minDurationMs);
                endMs = Math.min(durationMs, startMs + minDurationMs);
            }
        }
        // Writes both thumbs back so the bar shows the corrected marks; the dragged thumb can snap
        // as a result.
        binding.timeLineBar.setThumbValue(RangeSeekBarView.START, startMs * 100f / durationMs);
        binding.timeLineBar.setThumbValue(RangeSeekBarView.END, endMs * 100f / durationMs);
        updateSelectionText();
    }

    private void updateSelectionText() {
        // The length is shown in whole seconds, rounded down.
        String seconds = getContext().getString(R.string.short_seconds, String.valueOf((endMs - startMs) / 1000L));
        binding.textTimeSelection.setText(String.format(Locale.US, "%s - %s (%s)",
                stringForTime(startMs), stringForTime(endMs), seconds));
    }

    /**
     * 65,000 ms gives 01:05 and 3,725,000 ms gives 1:02:05.
     */
    private static String stringForTime(long timeMs) {
        long totalSeconds = timeMs / 1000L;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** The save button: stops the preview and writes the marked part. */
    public void onSaveClicked() {
        // Stops the preview so it does not keep playing during the save.
        if (player != null && player.isPlaying()) {
            pause();
        }
        saveVideo();
    }

    /**
     * Writes the marked part to destinationPath/trimmed_video_[time].mp4 on a background thread,
     * then calls the listener on the main thread.
     */
    public void saveVideo() {
        if (saving) {
            return;
        }
        final Uri source = src;
        if (source == null) {
            notifyError("No video selected");
            return;
        }
        // A video with unknown duration has endMs 0 and stops here.
        if (endMs <= startMs) {
            notifyError("The selected part is empty");
            return;
        }
        // Without a destination path the app's cache folder is used.
        File folder = destinationPath != null ? new File(destinationPath) : getContext().getCacheDir();
        if (!folder.exists() && !folder.mkdirs()) {
            notifyError("Cannot create " + folder.getAbsolutePath());
            return;
        }
        // The millisecond time in the name keeps successive saves apart.
        final File output = new File(folder, "trimmed_video_" + System.currentTimeMillis() + ".mp4");
        // Snapshots so drags made during the save do not change it.
        final long from = startMs;
        final long to = endMs;
        // The application context, so the worker thread does not hold the view's context.
        final Context context = getContext().getApplicationContext();
        saving = true;
        new Thread(() -> {
            try {
                // Converts ms to µs, the unit MediaExtractor uses.
                trim(context, source, output, from * 1000L, to * 1000L);
                handler.post(() -> {
                    saving = false;
                    if (listener != null) {
                        listener.getResult(Uri.fromFile(output));
                    }
                });
            } catch (Exception e) {
                // Drops the partial file so a failed save does not leave an output behind.
                output.delete();
                // Some exceptions have no message; toString at least gives the class name.
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                handler.post(() -> {
                    saving = false;
                    if (listener != null) {
                        listener.onError(message);
                    }
                });
            }
        }, "VideoEditor").start();
    }

    private void notifyError(String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }

    /**
     * Copies the audio and video samples from the key frame at or before startUs up to endUs, with
     * times counted from the first copied sample.
     */
    private static void trim(Context context, Uri source, File output, long startUs, long endUs) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean started = false;
        try {
            extractor.setDataSource(context, source, null);
            muxer = new MediaMuxer(output.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            // Maps each source track to its muxer track, or -1 for tracks that are neither audio
            // nor video and are not copied.
            int[] trackMap = new int[trackCount];
            // 1 MiB buffer, enlarged to the largest sample size any copied track declares.
            int bufferSize = 1 << 20;
            boolean anyTrack = false;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    anyTrack = true;
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                } else {
                    trackMap[i] = -1;
                }
            }
            if (!anyTrack) {
                throw new IllegalStateException("The file has no audio or video track");
            }
            // Keeps the source rotation; MediaMuxer takes this hint only before start.
            muxer.setOrientationHint(readRotation(context, source));
            if (startUs > 0) {
                // Seeks to the key frame at or before the start so the first video sample decodes
                // on its own; the output can therefore begin up to one key-frame interval early.
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            muxer.start();
            started = true;
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long baseUs = -1L;
            int written = 0;
            // Reads samples in the extractor's order until the stream ends or a sample passes
            // endUs.
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                long timeUs = extractor.getSampleTime();
                if (timeUs > endUs) {
                    break;
                }
                int track = extractor.getSampleTrackIndex();
                // With startUs 10,000,000 and the key frame at 8,000,000, baseUs is 8,000,000 and
                // a sample at 8,033,000 is written at 33,000.
                if (baseUs < 0) {
                    baseUs = timeUs;
                }
                // Samples earlier than the first one read are skipped, so no output time is
                // negative.
                if (track >= 0 && trackMap[track] >= 0 && timeUs >= baseUs) {
                    info.presentationTimeUs = timeUs - baseUs;
                    // Carries the extractor's sync flag over as the key-frame flag.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(trackMap[track], buffer, info);
                    written++;
                }
                extractor.advance();
            }
            // An empty result is an error, so saveVideo deletes the file.
            if (written == 0) {
                throw new IllegalStateException("Nothing to write in the selected part");
            }
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    // MediaMuxer throws on stop before start, so stop runs only after start;
                    // release still runs if stop throws.
                    if (started) {
                        muxer.stop();
                    }
                } finally {
                    muxer.release();
                }
            }
        }
    }

    /**
     * Rotation in degrees from the metadata, or 0 when absent or unreadable.
     */
    private static int readRotation(Context context, Uri source) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, source);
            String text = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return text == null ? 0 : Integer.parseInt(text);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops polling and frees the player; playing again needs another setVideoURI.
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            binding.videoLoader.setPlayer(null);
            player.release();
            player = null;
        }
        super.onDetachedFromWindow();
    }
}
