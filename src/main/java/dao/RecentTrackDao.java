package dao;

import adapters.SharedStatement;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import entities.PlaylistInfo;

import repository.ItemDao;

import storage.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the `PlaylistEntity` table, the playlists (MusicDB.recentTrackDao()): inserts go
 * through insertAdapter, deleteStatement deletes the playlist whose id is bound at 1.
 */
public final class RecentTrackDao extends ItemDao {
    public final Object insertAdapter;
    public final Object deleteStatement = new SharedStatement(this,
            "DELETE FROM PlaylistEntity WHERE playlist_id = ?");

    public RecentTrackDao(Object database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database, EntityInsertionAdapter.PLAYLIST);
    }

    /** Runs a query on `PlaylistEntity` and reads every row. */
    @Override
    public List<PlaylistInfo> query(SupportSQLiteQuery query) {
        Cursor cursor = ((RoomDatabase) database).query(query);
        try {
            int id = cursor.getColumnIndexOrThrow("playlist_id");
            int name = cursor.getColumnIndexOrThrow("playlist_name");
            List<PlaylistInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new PlaylistInfo(cursor.getString(name), cursor.getLong(id)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
