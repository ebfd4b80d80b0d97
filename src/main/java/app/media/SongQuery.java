package app.media;

import data.dao.BaseDao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import items.AudioSource;
import app.sql.SelectionBuilder;
import app.util.ActivityHolder;

import java.io.File;
import java.util.Objects;

/**
 * Queries the data layer for entries in the audio media store.
 */
public final class SongQuery extends BaseDao {

    @Nullable
    public final Long songId;

    @Nullable
    public final Long artistId;

    @Nullable
    public final Long albumId;

    @Nullable
    public final String title;

    @NonNull
    public final Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    /**
     * getSelection returns this ordering string.
     */
    @NonNull
    public final String sortOrder = MediaStore.Audio.Media.DISPLAY_NAME + " ASC";

    @NonNull
    public final String[] projection = new String[]{
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID,
    };

    /**
     * Initialize a new {@link  SongQuery}
     *
     * @param context  Context
     * @param songId   ID of the specific song we're looking for
     * @param albumId  ID of the specific album
     * @param artistId ID of the specific artist
     * @param flags    bits 2, 4 and 8 drop songId, albumId and artistId
     */
    public SongQuery(@NonNull Context context, @Nullable Long songId,
                     @Nullable Long albumId, @Nullable Long artistId, int flags) {
        super(context);
        // Each set bit clears its id. For example, flags 6 (2 and 4) keeps only artistId, and
        // flags 14 clears all three.
        this.songId = (flags & 2) != 0 ? null : songId;
        this.albumId = (flags & 4) != 0 ? null : albumId;
        this.artistId = (flags & 8) != 0 ? null : artistId;
        this.title = null;
    }

    /**
     * Implementation of BaseDao.readRow(cursor)
     *
     * @param cursor Cursor positioned on the row to read
     * @see AudioSource
     */
    @Override
    public Object readRow(@NonNull Cursor cursor) {
        // Null text columns become "". ALBUM_ID is read as a string, so a missing value becomes ""
        // rather than 0.
        return new AudioSource(
                ActivityHolder.readLong(cursor, MediaStore.Audio.Media._ID),
                Objects.requireNonNullElse(
                        ActivityHolder.readString(cursor, MediaStore.Audio.Media.DISPLAY_NAME),
                        ""
                ),
                Objects.requireNonNullElse(
                        ActivityHolder.readString(cursor, MediaStore.Audio.Media.ARTIST),
                        ""
                ),
                ActivityHolder.readLong(cursor, MediaStore.Audio.Media.DURATION),
                Objects.requireNonNullElse(
                        ActivityHolder.readString(cursor, MediaStore.Audio.Media.DATA),
                        ""
                ),
                Objects.requireNonNullElse(
                        ActivityHolder.readString(cursor, MediaStore.Audio.Media.ALBUM_ID),
                        ""
                )
        );
    }

    /**
     * Implementation of BaseDao.getUri()
     *
     * @see Uri
     */
    @Override
    public Uri getUri() {
        return contentUri;
    }

    /**
     * Implementation of BaseDao.getArgs()
     *
     * @see String
     */
    @NonNull
    @Override
    public String[] getArgs() {
        return projection;
    }

    /**
     * Implementation of BaseDao.getSelection()
     *
     * @see String
     */
    @Nullable
    @Override
    public String getSelection() {
        return sortOrder;
    }

    /**
     * Implementation of BaseDao.getSortOrder()
     *
     * @see String
     */
    @NonNull
    @Override
    public String getSortOrder() {
        // Only the first non-null of songId, albumId and artistId is matched. With all three null,
        // TITLE is matched against title, which is always null.
        SelectionBuilder qb;
        if (songId != null) {
            qb = new SelectionBuilder(0);
            qb.addEquals(MediaStore.Audio.Media._ID, songId);
        } else if (albumId != null) {
            qb = new SelectionBuilder(0);
            qb.addEquals(MediaStore.Audio.Media.ALBUM_ID, albumId);
        } else if (artistId != null) {
            qb = new SelectionBuilder(0);
            qb.addEquals(MediaStore.Audio.Media.ARTIST_ID, artistId);
        } else {
            qb = new SelectionBuilder(0);
            qb.addEquals(MediaStore.Audio.Media.TITLE, title);
        }
        if (statementRunning != null) {
            // Quotes are doubled so the filter stays inside the SQL string literal
            qb.addClause("(" + MediaStore.Audio.Media.TITLE + " LIKE '%" + statementRunning.toString().replace("'", "''") + "%')");
        }
        // Files under Music/Messenger/Recorded and Music/Recordings on shared storage are excluded
        // by path prefix. The paths are resolved on every call.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        String path = new File(dir, "Messenger/Recorded").getAbsolutePath();
        qb.addClause("(" + MediaStore.Audio.Media.DATA + " NOT LIKE '" + path + "%')");
        File dir2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        String path2 = new File(dir2, "Recordings").getAbsolutePath();
        qb.addClause("(" + MediaStore.Audio.Media.DATA + " NOT LIKE '" + path2 + "%')");
        // For example, albumId 3 with no search text gives the ALBUM_ID clause AND both path
        // exclusions.
        whereArgs = qb.args();
        return String.join(" AND ", qb.clauses);
    }
}
