/*
 * Draws a row of square video frames across the view's width. A change of size, or a new video
 * once the view has a width, starts a background thread that samples frames at equal steps over
 * the video's length and scales each to the view's height. The thread posts the finished set back
 * through a, which stores it and redraws, and onDraw lays the frames out left to right. Starting
 * another load or detaching interrupts the old thread, which then stops sampling and skips its
 * post if it has not reached it yet.
 */
package com.telbebex.video_trimmer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;

import com.telbebex.video_trimmer.R;

/**
 * A strip of frames of the video, side by side across the width. The frames are read on a
 * background thread once the view has a size and a video, and handed back to the main thread
 * through {@link #a(TimeLineView, LongSparseArray)}.
 */
public class TimeLineView extends View {
    /**
     * Video to sample; getBitmap does nothing while this is null.
     */
    private Uri videoUri;
    /**
     * Height of the strip in pixels and also the side of each square frame; it starts from the
     * frames_video_height dimension and follows the measured height after that.
     */
    private int heightView;
    /**
     * Frames keyed by slot index, replaced as a whole by a; null until the first load finishes.
     */
    private LongSparseArray<Bitmap> bitmapList;
    /**
     * Most recent loader thread, kept so the next load or a detach can interrupt it.
     */
    private Thread loader;

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        heightView = getResources().getDimensionPixelSize(R.dimen.frames_video_height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minW = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        int w = resolveSizeAndState(minW, widthMeasureSpec, 1);
        // Asks for one frame height plus vertical padding, so wrap_content gives a single row of
        // frames.
        int minH = getPaddingBottom() + getPaddingTop() + heightView;
        int h = resolveSizeAndState(minH, heightMeasureSpec, 1);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Reloads only on a real change of size, because each load reads every frame again.
        if (w != oldW || h != oldH) {
            // A zero height keeps the previous value, so the frame side stays positive and
            // getBitmap does not return early.
            heightView = h > 0 ? h : heightView;
            getBitmap(w);
        }
    }

    /** Reads the frames again for this video; the old strip stays until the new one is ready. */
    public void setVideo(Uri uri) {
        videoUri = uri;
        // Before the first layout the width is 0, and onSizeChanged starts the load once the view
        // has a size.
        if (getWidth() > 0) {
            getBitmap(getWidth());
        }
    }

    private void getBitmap(final int viewWidth) {
        // Copies taken now, so the thread works with this request's video and size even if the
        // fields change later.
        final Uri uri = videoUri;
        if (uri == null || viewWidth <= 0 || heightView <= 0) {
            return;
        }
        if (loader != null) {
            loader.interrupt();
        }
        final Context context = getContext();
        final int thumbSize = heightView;
        loader = new Thread(() -> {
            LongSparseArray<Bitmap> thumbnails = new LongSparseArray<>();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The duration metadata is in milliseconds while getFrameAtTime takes
                // microseconds; a missing duration gives 0, so every frame is then taken at time
                // 0.
                long videoLengthUs = (durationText == null ? 0L : Long.parseLong(durationText)) * 1000L;
                // Enough square frames to cover the width, rounded up: a 1080 px wide, 150 px tall
                // view gets ceil(7.2) = 8 frames, and a 60 s video then gets one every 7,500,000
                // µs.
                int numThumbs = (int) Math.ceil((float) viewWidth / thumbSize);
                long interval = numThumbs > 0 ? videoLengthUs / numThumbs : 0L;
                for (int i = 0; i < numThumbs && !Thread.currentThread().isInterrupted(); i++) {
                    // Takes the key frame nearest each step, not the frame at the exact time.
                    Bitmap frame = retriever.getFrameAtTime(i * interval, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame == null) {
                        continue;
                    }
                    try {
                        // Scales to a square of the strip height without keeping the aspect ratio;
                        // if scaling fails, only that slot is dropped.
                        frame = Bitmap.createScaledBitmap(frame, thumbSize, thumbSize, false);
                    } catch (RuntimeException e) {
                        continue;
                    }
                    // Keyed by slot, so a skipped frame leaves a gap in the keys.
                    thumbnails.put(i, frame);
                }
            } catch (RuntimeException e) {
                // An unreadable video leaves the strip empty.
            } finally {
                // Failures while releasing are swallowed so they cannot discard the frames already
                // read.
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            // An interrupted loader was replaced or its view detached, so its frames are dropped.
            if (!Thread.currentThread().isInterrupted()) {
                // Hands the frames to the main thread; this refers to the view, not the lambda.
                post(() -> a(this, thumbnails));
            }
        }, "TimeLineView");
        loader.start();
    }

    /** Main-thread half of the frame load: keeps the frames and draws them. */
    public static void a(TimeLineView view, LongSparseArray<Bitmap> bitmaps) {
        view.bitmapList = bitmaps;
        view.invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a load that is still running so it does not post to a detached view.
        if (loader != null) {
            loader.interrupt();
            loader = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmapList == null) {
            return;
        }
        canvas.save();
        int x = 0;
        // Draws the frames that are present in key order, each starting where the previous one
        // ended, so skipped slots close up and the row can end before the right edge.
        for (int i = 0; i < bitmapList.size(); i++) {
            Bitmap bitmap = bitmapList.valueAt(i);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, x, 0, null);
                x += bitmap.getWidth();
            }
        }
        canvas.restore();
    }
}
