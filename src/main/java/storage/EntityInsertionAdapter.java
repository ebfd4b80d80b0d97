/*
 * Builds and binds Room's insert statements for favourite tracks, recently played tracks and
 * playlists. createQuery and bind switch on the same kind, so a new table needs a case in both.
 * The static helpers bindTrack and bindText are shared with EntityChangeAdapter, whose
 * recent-track update relies on bindTrack filling placeholders 1 to 6 in the column order used
 * here.
 */
package storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.PlaylistInfo;

import entities.RecentTrackEntity;

import items.AudioSource;

/**
 * Room's insert adapter for the music tables; the kind picks the table: TRACK (2) the favourite
 * `Track` rows, RECENT_TRACK (5) `RecentTrackEntity`, PLAYLIST (3) `PlaylistEntity`. Tracks replace
 * a row with the same id; a playlist with id 0 gets a new id.
 */
public final class EntityInsertionAdapter extends adapters.InsertAdapter {
    public static final int TRACK = 2;
    public static final int PLAYLIST = 3;
    public static final int RECENT_TRACK = 5;

    public final int kind;

    public EntityInsertionAdapter(Object database, int kind) {
        super((RoomDatabase) database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case TRACK:
                return "INSERT OR REPLACE INTO `Track` (`id`,`title`,`artist`,`duration`,`path`,`album_id`) VALUES (?,?,?,?,?,?)";
            case RECENT_TRACK:
                return "INSERT OR REPLACE INTO `RecentTrackEntity` (`id`,`title`,`artist`,`duration`,`path`,`album_id`,`time_stamp`) VALUES (?,?,?,?,?,?,?)";
            case PLAYLIST:
                // Example: a playlist with id 0 binds 0 at placeholder 1, nullif turns it into
                // NULL, and the database picks the id. Any other id is stored as given.
                return "INSERT OR ABORT INTO `PlaylistEntity` (`playlist_id`,`playlist_name`) VALUES (nullif(?, 0),?)";
            default:
                throw new IllegalStateException("no insert of kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (kind) {
            case TRACK:
                bindTrack(stmt, (AudioSource) entity);
                return;
            case RECENT_TRACK:
                bindTrack(stmt, (AudioSource) entity);
                // time_stamp is the one column RECENT_TRACK has beyond the six track columns. The
                // cast requires a RecentTrackEntity.
                stmt.bindLong(7, ((RecentTrackEntity) entity).timeStamp);
                return;
            case PLAYLIST:
                PlaylistInfo playlist = (PlaylistInfo) entity;
                stmt.bindLong(1, playlist.id);
                bindText(stmt, 2, playlist.name);
                return;
            default:
                throw new IllegalStateException("no insert of kind " + kind);
        }
    }

    /**
     * Fills placeholders in the order id, title, artist, duration, path, album_id. The boxed id
     * and duration are bound as NULL when they are null.
     */
    static void bindTrack(SupportSQLiteStatement stmt, AudioSource track) {
        if (track.id == null) stmt.bindNull(1); else stmt.bindLong(1, track.id);
        bindText(stmt, 2, track.title);
        bindText(stmt, 3, track.artist);
        if (track.duration == null) stmt.bindNull(4); else stmt.bindLong(4, track.duration);
        bindText(stmt, 5, track.path);
        bindText(stmt, 6, track.albumId);
    }

    /**
     * Keeps a null string as SQL NULL instead of passing null on to bindString.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
    }
}
