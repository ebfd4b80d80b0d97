package app.media;

import data.dao.BaseDao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import app.model.Album;
import app.sql.SelectionBuilder;
import app.util.ActivityHolder;

/**
 * Queries the data layer for albums
 */
public final class AlbumQuery extends BaseDao {
    /**
     * Set only from the constructor; when it is null, the filter falls back to matching ALBUM
     * against albumName.
     */
    public final Long albumId;
    public final String albumName;
    public final Uri contentUri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
    public final String[] projection = new String[]{
            MediaStore.Audio.Albums._ID,
            MediaStore.Audio.Albums.ALBUM,
            MediaStore.Audio.Albums.NUMBER_OF_SONGS,
            MediaStore.Audio.Albums.ARTIST
    };

    /**
     * Initialize a new {@link  AlbumQuery}
     *
     * @param context Context
     * @param albumId ID of the specific album we're looking for
     */
    public AlbumQuery(@NonNull Context context, Long albumId) {
        super(context);
        this.albumId = albumId;
        // albumName is always null, so a null albumId makes the filter match ALBUM against null.
        this.albumName = null;
    }

    /**
     * Implementation of BaseDao.readRow(cursor)
     *
     * @param cursor Cursor positioned on the row to read
     * @see Album
     */
    @Override
    public Object readRow(@NonNull Cursor cursor) {
        // Missing album, song-count or artist values become "", "0" and "", so Album never
        // receives null.
        long id = ActivityHolder.readLong(cursor, MediaStore.Audio.Albums._ID);
        String label = ActivityHolder.readOptionalString(cursor, MediaStore.Audio.Albums.ALBUM);
        String songs = ActivityHolder.readOptionalString(cursor, MediaStore.Audio.Albums.NUMBER_OF_SONGS);
        String artist = ActivityHolder.readOptionalString(cursor, MediaStore.Audio.Albums.ARTIST);
        return new Album(
                id,
                label != null ? label : "",
                songs != null ? songs : "0",
                artist != null ? artist : ""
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
    @Override
    public String[] getArgs() {
        return projection;
    }

    /**
     * Implementation of BaseDao.getSelection()
     *
     * @see String
     */
    @Override
    public String getSelection() {
        return null;
    }

    /**
     * Implementation of BaseDao.getSortOrder()
     *
     * @see String
     */
    @NonNull
    @Override
    public String getSortOrder() {
        // Returns an AND-joined filter: the id or name match, an optional search clause and two
        // name exclusions. For example, albumId 7 with no search text gives the _ID clause AND
        // both NOT LIKE clauses.
        SelectionBuilder qb;
        if (albumId != null) {
            qb = new SelectionBuilder(0);
            qb.addEquals(MediaStore.Audio.Albums._ID, albumId);
        } else {
            qb = new SelectionBuilder(0);
            qb.addEquals(MediaStore.Audio.Albums.ALBUM, albumName);
        }
        if (statementRunning != null) {
            // Quotes are doubled so the filter stays inside the SQL string literal
            qb.addClause("(" + MediaStore.Audio.Albums.ALBUM + " LIKE '%" + statementRunning.toString().replace("'", "''") + "%')");
        }
        // Albums whose name starts with Recordings or Recorded are always left out, whatever the
        // id or search text.
        qb.addClause("(" + MediaStore.Audio.Albums.ALBUM + " NOT LIKE 'Recordings%')");
        qb.addClause("(" + MediaStore.Audio.Albums.ALBUM + " NOT LIKE 'Recorded%')");
        whereArgs = qb.args();
        return String.join(" AND ", qb.clauses);
    }
}
