package start;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The device's media store, as the tests' host: Robolectric has none. One SQLite table holds the
 * files that a test places; video, audio, image, album and artist URIs read it as MediaStore does.
 */
public class MediaStoreFixture extends ContentProvider {

    private static final String COLUMNS = "_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
            + " relative_path TEXT, bucket_id INTEGER, bucket_display_name TEXT, _size INTEGER, duration INTEGER,"
            + " date_added INTEGER, date_modified INTEGER, mime_type TEXT, media_type INTEGER, resolution TEXT,"
            + " width INTEGER, height INTEGER, album TEXT, album_id INTEGER, artist TEXT, artist_id INTEGER,"
            + " track INTEGER, year INTEGER, is_music INTEGER, is_pending INTEGER";

    private SQLiteDatabase db;

    /** Registers the store for the "media" authority of the running test. */
    public static MediaStoreFixture install() {
        return Robolectric.setupContentProvider(MediaStoreFixture.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (" + COLUMNS + ")");
        return true;
    }

    /** A video file that exists on disk; returns its id. */
    public long addVideo(File file, long durationMs) {
        ContentValues values = fileValues(file, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, "video/mp4");
        values.put("duration", durationMs);
        values.put("resolution", "640x360");
        values.put("width", 640);
        values.put("height", 360);
        return db.insert("files", null, values);
    }

    /** A track file that exists on disk; returns its id. */
    public long addAudio(File file, String artist, String album, long durationMs) {
        ContentValues values = fileValues(file, MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, "audio/mpeg");
        values.put("duration", durationMs);
        values.put("artist", artist);
        values.put("artist_id", Math.abs(artist.hashCode()));
        values.put("album", album);
        values.put("album_id", Math.abs(album.hashCode()));
        values.put("is_music", 1);
        return db.insert("files", null, values);
    }

    /** An image file that exists on disk; returns its id. */
    public long addImage(File file) {
        return db.insert("files", null, fileValues(file, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "image/jpeg"));
    }

    private static ContentValues fileValues(File file, int mediaType, String mimeType) {
        String name = file.getName();
        File folder = file.getParentFile();
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", name);
        values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        values.put("relative_path", folder.getName() + "/");
        values.put("bucket_id", folder.getAbsolutePath().toLowerCase().hashCode());
        values.put("bucket_display_name", folder.getName());
        values.put("_size", file.length());
        values.put("date_added", file.lastModified() / 1000);
        values.put("date_modified", file.lastModified() / 1000);
        values.put("mime_type", mimeType);
        values.put("media_type", mediaType);
        return values;
    }

    /** The rows that a URI names: a media type, maybe one id, or the album and artist groups. */
    private String table(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.contains("albums")) {
            return "(SELECT album_id AS _id, album, artist, count(*) AS numsongs, count(*) AS number_of_songs"
                    + " FROM files WHERE media_type = 2 GROUP BY album_id)";
        }
        if (path.contains("artists")) {
            return "(SELECT artist_id AS _id, artist, count(*) AS number_of_tracks,"
                    + " count(DISTINCT album_id) AS number_of_albums FROM files WHERE media_type = 2 GROUP BY artist_id)";
        }
        int type = path.contains("video") ? 3 : path.contains("audio") ? 2 : path.contains("images") ? 1 : -1;
        String where = type < 0 ? "1" : "media_type = " + type;
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where += " AND _id = " + ContentUris.parseId(uri);
        }
        return "(SELECT * FROM files WHERE " + where + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(table(uri));
        return builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return changed(uri, db.update("files", values, where(uri, selection), selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return changed(uri, db.delete("files", where(uri, selection), selectionArgs));
    }

    /** Tells the observers of the URI, as the media store does after a change. */
    private int changed(Uri uri, int rows) {
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rows;
    }

    private static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        String byId = last != null && last.matches("\\d+") ? "_id = " + ContentUris.parseId(uri) : null;
        if (byId == null) {
            return selection;
        }
        return selection == null ? byId : byId + " AND (" + selection + ")";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * MediaStore.createWriteRequest / createDeleteRequest: the system's consent screen, as a PendingIntent
     * whose intent has the request's method as action and its URIs as clip data. The screen does nothing:
     * a test does what the user's consent would and delivers the answer to the activity.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_write_request".equals(method) && !"create_delete_request".equals(method)) {
            return null;
        }
        Intent consent = new Intent(method);
        consent.setClipData((ClipData) extras.getParcelable("clip_data"));
        Bundle answer = new Bundle();
        answer.putParcelable("result", PendingIntent.getActivity(getContext(), 0, consent, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }
}
