// Stands in for the video trimmer library's editor view (not served): previews a video, lets the user pick a start and an end, and writes that part to a new MP4 file.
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
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.telbebex.video_trimmer.event.OnVideoEditedEvent;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * A video preview with two bars, one for the start and one for the end of the part to keep, and a
 * line that shows the chosen part. Saving copies the samples of that part (from the key frame at or
 * before the start) into destinationPath without re-encoding, on a background thread, and reports the
 * file or the failure to the listener on the main thread.
 */
public class VideoEditor extends FrameLayout {
    private final VideoView videoView;
    private final SeekBar startBar;
    private final SeekBar endBar;
    private final TextView information;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnVideoEditedEvent listener;
    private Uri source;
    private String destinationPath;
    private int durationMs;
    private int maxDurationMs = Integer.MAX_VALUE;
    private int minDurationMs;

    public VideoEditor(Context context) {
        this(context, null);
    }

    public VideoEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        videoView = new VideoView(context);
        column.addView(videoView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        information = new TextView(context);
        information.setGravity(Gravity.CENTER_HORIZONTAL);
        column.addView(information, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        startBar = new SeekBar(context);
        endBar = new SeekBar(context);
        column.addView(startBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(endBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        SeekBar.OnSeekBarChangeListener rangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    keepRange(bar == startBar);
                    videoView.seekTo(startBar.getProgress());
                }
                showSelection();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        startBar.setOnSeekBarChangeListener(rangeListener);
        endBar.setOnSeekBarChangeListener(rangeListener);
        videoView.setOnPreparedListener(player -> {
            durationMs = player.getDuration();
            startBar.setMax(durationMs);
            endBar.setMax(durationMs);
            startBar.setProgress(0);
            endBar.setProgress(Math.min(durationMs, maxDurationMs));
            showSelection();
        });
        videoView.setOnClickListener(view -> a(this, view));
    }

    /** the colour behind the video */
    public void setVideoBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setOnTrimVideoListener(OnVideoEditedEvent listener) {
        this.listener = listener;
    }

    /** the video to trim; the bars cover its length once it is loaded */
    public void setVideoURI(Uri uri) {
        this.source = uri;
        videoView.setVideoURI(uri);
    }

    /** the directory the trimmed file is written to */
    public void setDestinationPath(String path) {
        this.destinationPath = path;
    }

    /** whether the line with the chosen part shows */
    public void setVideoInformationVisibility(boolean visible) {
        information.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** the longest part that can be chosen, in seconds */
    public void setMaxDuration(int seconds) {
        this.maxDurationMs = seconds * 1000;
        keepRange(false);
        showSelection();
    }

    /** the shortest part that can be chosen, in seconds */
    public void setMinDuration(int seconds) {
        this.minDurationMs = seconds * 1000;
        keepRange(false);
        showSelection();
    }

    /** writes the chosen part to a new file named after the current time */
    public void onSaveClicked() {
        trim("trimmed_" + System.currentTimeMillis() + ".mp4");
    }

    /** writes the chosen part to trimmed_video.mp4 in the destination directory */
    public void saveVideo() {
        trim("trimmed_video.mp4");
    }

    /** a tap on the preview: plays it from the chosen start, or pauses it */
    public static void a(VideoEditor editor, View view) {
        if (editor.videoView.isPlaying()) {
            editor.videoView.pause();
        } else {
            if (editor.videoView.getCurrentPosition() >= editor.endBar.getProgress()) {
                editor.videoView.seekTo(editor.startBar.getProgress());
            }
            editor.videoView.start();
        }
    }

    /** moves the bar that was not dragged so the part stays between the minimum and maximum length */
    private void keepRange(boolean startMoved) {
        if (durationMs <= 0) {
            return;
        }
        int start = startBar.getProgress();
        int end = endBar.getProgress();
        if (startMoved) {
            end = Math.max(end, Math.min(durationMs, start + minDurationMs));
            end = Math.min(end, start + maxDurationMs);
            endBar.setProgress(end);
        } else {
            start = Math.min(start, Math.max(0, end - minDurationMs));
            start = Math.max(start, end - maxDurationMs);
            startBar.setProgress(Math.max(0, start));
        }
    }

    private void showSelection() {
        int start = startBar.getProgress();
        int end = endBar.getProgress();
        information.setText(String.format(Locale.US, "%s - %s (%s)", time(start), time(end), time(Math.max(0, end - start))));
    }

    private static String time(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void trim(String fileName) {
        final OnVideoEditedEvent target = listener;
        if (source == null || destinationPath == null) {
            if (target != null) {
                target.onError(source == null ? "no video set" : "no destination set");
            }
            return;
        }
        final Uri input = source;
        final File output = new File(destinationPath, fileName);
        final long startUs = startBar.getProgress() * 1000L;
        final long endUs = (endBar.getProgress() > 0 ? endBar.getProgress() : durationMs) * 1000L;
        final Context context = getContext().getApplicationContext();
        new Thread(() -> {
            try {
                copyPart(context, input, output, startUs, endUs);
                mainHandler.post(() -> {
                    if (target != null) {
                        target.getResult(Uri.fromFile(output));
                    }
                });
            } catch (IOException | RuntimeException e) {
                output.delete();
                mainHandler.post(() -> {
                    if (target != null) {
                        target.onError(String.valueOf(e.getMessage()));
                    }
                });
            }
        }, "VideoEditor-trim").start();
    }

    /** copies the audio and video samples from startUs to endUs into a new MP4 file, times shifted to start at 0 */
    private static void copyPart(Context context, Uri input, File output, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(context, input, null);
            muxer = new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] tracks = new int[extractor.getTrackCount()];
            int bufferSize = 1 << 20;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                } else {
                    tracks[i] = -1;
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, input);
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (rotation != null) {
                    muxer.setOrientationHint(Integer.parseInt(rotation));
                }
            } finally {
                retriever.release();
            }
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                if (size < 0 || time > endUs) {
                    break;
                }
                int track = tracks[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    info.set(0, size, Math.max(0L, time - startUs),
                            (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }
}
