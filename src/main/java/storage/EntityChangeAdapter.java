/*
 * Builds and binds the statements Room runs when a music entity is deleted or updated. The kind
 * chosen in the constructor drives both createQuery, which gives the SQL text, and bind, which
 * fills its placeholders, so the two switches must stay in step. The track fields are bound
 * through EntityInsertionAdapter.bindTrack, which fills placeholders 1 to 6 in the same column
 * order as the update here.
 */
package storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.RecentTrackEntity;

import items.AudioSource;

/**
 * Room's delete/update adapter for the music tables, keyed by the row id; the kind picks the
 * statement: 5 deletes a favourite `Track`, 8 deletes a `RecentTrackEntity` row, 9 updates one.
 */
public final class EntityChangeAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public static final int DELETE_TRACK = 5;
    public static final int DELETE_RECENT_TRACK = 8;
    public static final int UPDATE_RECENT_TRACK = 9;

    public final int kind;

    public EntityChangeAdapter(Object database, int kind) {
        super((RoomDatabase) database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // An unknown kind fails only when the SQL is first asked for, not in the constructor.
        switch (kind) {
            case DELETE_TRACK:
                return "DELETE FROM `Track` WHERE `id` = ?";
            case DELETE_RECENT_TRACK:
                return "DELETE FROM `RecentTrackEntity` WHERE `id` = ?";
            case UPDATE_RECENT_TRACK:
                // The new id goes in at placeholder 1 and the matched id at placeholder 8. Both
                // come from the same entity, so this statement never changes a row's id.
                return "UPDATE OR ABORT `RecentTrackEntity` SET `id` = ?,`title` = ?,`artist` = ?,`duration` = ?,`path` = ?,`album_id` = ?,`time_stamp` = ? WHERE `id` = ?";
            default:
                throw new IllegalStateException("no change of kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entity) {
        AudioSource track = (AudioSource) entity;
        switch (kind) {
            case DELETE_TRACK:
            case DELETE_RECENT_TRACK:
                // A null id binds NULL, and `id = NULL` matches no row, so such a delete removes
                // nothing.
                if (track.id == null) stmt.bindNull(1); else stmt.bindLong(1, track.id);
                return;
            case UPDATE_RECENT_TRACK:
                EntityInsertionAdapter.bindTrack(stmt, track);
                // Placeholder 7 is time_stamp. The cast requires every entity given to kind 9 to
                // be a RecentTrackEntity.
                stmt.bindLong(7, ((RecentTrackEntity) track).timeStamp);
                if (track.id == null) stmt.bindNull(8); else stmt.bindLong(8, track.id);
                return;
            default:
                throw new IllegalStateException("no change of kind " + kind);
        }
    }
}
