package app.media;

import data.dao.BaseDao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import app.model.Artist;
import app.sql.SelectionBuilder;
import app.util.ActivityHolder;

/**
 * Queries the data layer for artists
 */
public final class ArtistQuery extends BaseDao {
    public final Long artistId;
    /**
     * Always null, because the only constructor never sets it.
     */
    public final String artistName;
    public final Uri contentUri = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI;
    public final String[] projection = new String[]{
            MediaStore.Audio.Artists._ID,
            MediaStore.Audio.Artists.ARTIST,
            MediaStore.Audio.Artists.NUMBER_OF_TRACKS,
            MediaStore.Audio.Artists.NUMBER_OF_ALBUMS,
    };

    /**
     * Initialize a new {@link  ArtistQuery}
     *
     * @param context  Context
     * @param artistId ID of the specific artist we're looking for
     */
    public ArtistQuery(@NonNull Context context, Long artistId) {
        super(context);
        this.artistId = artistId;
        this.artistName = null;
    }

    /**
     * Implementation of BaseDao.readRow(cursor)
     *
     * @param cursor Cursor positioned on the row to read
     * @see Artist
     */
    @Override
    public Object readRow(@NonNull Cursor cursor) {
        // Every null value, including both counts, becomes "". The song count in AlbumQuery falls
        // back to "0" instead.
        long id = ActivityHolder.readLong(cursor, MediaStore.Audio.Artists._ID);
        String artist = ActivityHolder.readString(cursor, MediaStore.Audio.Artists.ARTIST);
        String tracks = ActivityHolder.readString(cursor, MediaStore.Audio.Artists.NUMBER_OF_TRACKS);
        String albums = ActivityHolder.readString(cursor, MediaStore.Audio.Artists.NUMBER_OF_ALBUMS);

        return new Artist(
                id,
                artist != null ? artist : "",
                tracks != null ? tracks : "",
                albums != null ? albums : ""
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

        // Returns an AND-joined filter: the id or name match, plus a LIKE clause when search text
        // is set. For example, artistId 5 with search "o'b" gives the _ID clause AND ARTIST LIKE
        // '%o''b%'.
        SelectionBuilder qb;

        if (artistId != null) {
            qb = new SelectionBuilder(0);
            qb.addEquals(MediaStore.Audio.Artists._ID, artistId);
        } else {
            qb = new SelectionBuilder(0);
            qb.addEquals(MediaStore.Audio.Artists.ARTIST, artistName);
        }

        if (statementRunning != null) {
            // Quotes are doubled so the filter stays inside the SQL string literal
            qb.addClause("(" + MediaStore.Audio.Artists.ARTIST + " LIKE '%" + statementRunning.toString().replace("'", "''") + "%')");
        }

        whereArgs = qb.args();
        return String.join(" AND ", qb.clauses);
    }
}
