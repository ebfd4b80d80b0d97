/*
 * Reads video rows from MediaStore and turns them into VideoItem and FileItem lists. Every read
 * goes through query, which orders rows by date added, newest first, and maps each row with read.
 * loadFolders does not run a grouped query: it takes the full list from loadVideos and groups it
 * by bucket in memory. No state is kept between calls.
 */
package loaders;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.model.FileItem;
import app.model.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * MediaStore reads behind the video screens: every video, the folders (buckets) that hold videos
 * and the videos of one folder, newest first. A provider that returns no cursor gives an empty list.
 */
public final class VideoLoader {
    /**
     * read fetches columns by index, so this order is a contract: 0 is the id, 1 the display name,
     * 2 the bucket id, 3 the path, and so on up to 11, the width. Inserting or moving a column
     * shifts every index in read.
     */
    private static final String[] COLUMNS = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.RESOLUTION,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.WIDTH,
    };

    private VideoLoader() {
    }

    /** Every video on the device. */
    public static List<VideoItem> loadVideos(Context context) {
        return query(context, null, null);
    }

    /** The videos of one folder (MediaStore bucket id). */
    public static List<VideoItem> videosInFolder(Context context, long bucketId) {
        return query(context, MediaStore.Video.Media.BUCKET_ID + "=?", new String[]{String.valueOf(bucketId)});
    }

    /**
     * The folders that hold videos: one per bucket with its video count, total size and newest
     * date, sorted by name.
     */
    public static List<FileItem> loadFolders(Context context) {
        // LinkedHashMap keeps buckets in first-seen order, but the sort below replaces that order.
        // Each long[3] holds the video count, the summed size and the newest date added.
        Map<Long, long[]> totals = new LinkedHashMap<>();
        Map<Long, String> names = new LinkedHashMap<>();
        for (VideoItem video : loadVideos(context)) {
            long[] t = totals.get(video.bucketId);
            if (t == null) {
                t = new long[3];
                totals.put(video.bucketId, t);
                String name = video.folderName;
                // When MediaStore gives no bucket name, the parent directory of the first video
                // seen in that bucket names the folder. A path with no parent gives an empty name,
                // so no stored name is ever null.
                if (name == null || name.isEmpty()) {
                    File parent = video.path != null ? new File(video.path).getParentFile() : null;
                    name = parent != null ? parent.getName() : "";
                }
                names.put(video.bucketId, name);
            }
            t[0]++;
            t[1] += video.size;
            // Rows arrive newest first, so the first video already holds the maximum. Math.max
            // keeps the value right whatever the order.
            t[2] = Math.max(t[2], video.dateAdded);
        }
        List<FileItem> folders = new ArrayList<>(totals.size());
        for (Map.Entry<Long, long[]> e : totals.entrySet()) {
            long[] t = e.getValue();
            folders.add(new FileItem(e.getKey(), names.get(e.getKey()), (int) t[0], t[1], t[2]));
        }
        // The sort ignores case and uses Locale.ROOT, so the order does not depend on the device
        // language. For example, "b" and "A" sort as A, then b. Names cannot be null here because
        // of the fallback above.
        Collections.sort(folders, (a, b) -> a.name.toLowerCase(Locale.ROOT).compareTo(b.name.toLowerCase(Locale.ROOT)));
        return folders;
    }

    /**
     * Both selection and args are null for loadVideos, which matches every video row.
     */
    private static List<VideoItem> query(Context context, String selection, String[] args) {
        List<VideoItem> videos = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, COLUMNS,
                selection, args, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return videos;
        }
        try {
            while (cursor.moveToNext()) {
                videos.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        return videos;
    }

    private static VideoItem read(Cursor c) {
        // A null path becomes an empty string, so the File below never gets null.
        String path = c.isNull(3) ? "" : c.getString(3);
        String name = c.isNull(1) ? null : c.getString(1);
        if (name == null || name.isEmpty()) {
            // new File("").getName() is empty, so a row with neither a name nor a path gets an
            // empty title.
            name = new File(path).getName();
        }
        // The lists show the name without its extension, as the rename dialog expects.
        int dot = name.lastIndexOf('.');
        // dot > 0 leaves a leading-dot name such as ".clip" whole. Only the last extension is cut:
        // "a.b.mkv" becomes "a.b".
        String title = dot > 0 ? name.substring(0, dot) : name;
        // Resolution may stay null, while the bucket name and the MIME type fall back to empty
        // strings. Every item gets false as its last argument.
        return new VideoItem(c.getLong(0), title, c.getLong(2), path, c.getLong(4), c.getLong(5), c.getLong(6),
                c.isNull(7) ? null : c.getString(7), c.isNull(8) ? "" : c.getString(8),
                c.isNull(9) ? "" : c.getString(9), c.getInt(10), c.getInt(11), false);
    }
}
