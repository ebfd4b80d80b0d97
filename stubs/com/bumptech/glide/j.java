// Stands in for Glide's RequestBuilder: decodes the model (file, Uri, resource, or a video's frame) off the main thread and sets it on the ImageView.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Carries one image request's model, placeholder, crop flag and video frame time; y() shows the
 * placeholder, decodes on a two-thread daemon pool at about the view's size, and posts the bitmap
 * back to the main thread, with no memory or disk cache, unlike Glide.
 */
public final class j {
    private static final String TAG = "Glide";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The request each view shows last; an older request that finishes later is dropped. Main thread only. */
    private static final Map<ImageView, j> CURRENT = new WeakHashMap<>();

    public final Context context;
    public Object model;
    public int placeholderId;
    public boolean centerCrop;
    /** Frame time in microseconds for video models; -1 lets the retriever pick a frame. */
    public long frameMicros = -1;

    public j(Context context) {
        this.context = context;
    }

    /** load(model) */
    public j A(Object model) {
        this.model = model;
        return this;
    }

    public j load(Object model) {
        return A(model);
    }

    /** placeholder(resId), also shown when loading fails. */
    public j j(int resId) {
        this.placeholderId = resId;
        return this;
    }

    public j placeholder(int resId) {
        return j(resId);
    }

    /** centerCrop() */
    public j e() {
        this.centerCrop = true;
        return this;
    }

    /** frame(micros): which frame of a video to show. */
    public j frame(long micros) {
        this.frameMicros = micros;
        return this;
    }

    public void into(ImageView view) {
        y(view);
    }

    /** into(view): shows the placeholder, then the decoded image. */
    public void y(ImageView view) {
        // A call from another thread is posted to the main thread, where Glide's into() throws
        // IllegalArgumentException instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> y(view));
            return;
        }
        CURRENT.put(view, this);
        // centerCrop only sets the view's scale type here, where Glide crops the bitmap itself
        // with a transformation.
        if (this.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Object source = this.model;
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
            return;
        }
        if (source instanceof Drawable) {
            view.setImageDrawable((Drawable) source);
            return;
        }
        if (source instanceof Bitmap) {
            view.setImageBitmap((Bitmap) source);
            return;
        }
        if (this.placeholderId != 0) {
            view.setImageResource(this.placeholderId);
        } else {
            view.setImageDrawable(null);
        }
        // A view that is not laid out yet is sized as the screen's longer side straight away,
        // where Glide waits for layout to learn the view's size.
        int width = view.getWidth() > 0 ? view.getWidth() : screenSize();
        int height = view.getHeight() > 0 ? view.getHeight() : screenSize();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(source, width, height);
            } catch (Exception | OutOfMemoryError e) {
                Log.w(TAG, "Load failed for " + source, e);
            }
            Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> deliver(view, result));
        });
    }

    private void deliver(ImageView view, Bitmap bitmap) {
        if (CURRENT.get(view) != this) {
            return;
        }
        CURRENT.remove(view);
        if (bitmap != null) {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        } else if (this.placeholderId != 0) {
            view.setImageResource(this.placeholderId);
        }
    }

    private int screenSize() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    private Uri toUri(Object source) {
        if (source instanceof Uri) {
            return (Uri) source;
        }
        if (source instanceof File) {
            return Uri.fromFile((File) source);
        }
        String text = String.valueOf(source);
        if (text.isEmpty()) {
            return null;
        }
        if (text.startsWith("/")) {
            return Uri.fromFile(new File(text));
        }
        Uri uri = Uri.parse(text);
        return uri.getScheme() == null ? Uri.fromFile(new File(text)) : uri;
    }

    private Bitmap decode(Object source, int width, int height) throws IOException {
        if (source == null) {
            return null;
        }
        Uri uri = toUri(source);
        if (uri == null) {
            return null;
        }
        Bitmap bitmap = null;
        String type = uri.getScheme() == null ? null : this.context.getContentResolver().getType(uri);
        boolean video = (type != null && type.startsWith("video/")) || isVideoName(uri.getPath());
        if (!video) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decodeStream(uri, bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height);
                bitmap = decodeStream(uri, options);
            }
        }
        if (bitmap == null && !isRemote(uri)) {
            bitmap = videoFrame(uri);
        }
        return bitmap;
    }

    private static boolean isVideoName(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        return lower.endsWith(".mp4") || lower.endsWith(".mkv") || lower.endsWith(".3gp") || lower.endsWith(".webm")
                || lower.endsWith(".avi") || lower.endsWith(".mov") || lower.endsWith(".m4v") || lower.endsWith(".ts");
    }

    private static boolean isRemote(Uri uri) {
        return "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
    }

    private static int sampleSize(int imageWidth, int imageHeight, int width, int height) {
        int sample = 1;
        while (imageWidth / (sample * 2) >= width && imageHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    private Bitmap decodeStream(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream stream = open(uri);
        if (stream == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            stream.close();
        }
    }

    private InputStream open(Uri uri) throws IOException {
        if (isRemote(uri)) {
            return new URL(uri.toString()).openStream();
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return file.isFile() ? new java.io.FileInputStream(file) : null;
        }
        return this.context.getContentResolver().openInputStream(uri);
    }

    private Bitmap videoFrame(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(this.context, uri);
            }
            return retriever.getFrameAtTime(this.frameMicros, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
