package dao;

import adapters.SharedStatement;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.entities.RecentTrack;

import repository.ItemDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the `RecentTrackEntity` table, the recently played tracks (MusicDB.trackDao()):
 * MusicDB_Impl fills in the database, the insert adapter and the delete and update adapters.
 * clearStatement keeps the list short: it deletes all but the newest RECENT_LIMIT entries.
 */
public final class FastScroller extends ItemDao {
    public static final int RECENT_LIMIT = 50;

    public Object insertAdapter;
    public Object changeAdapter;
    public Object secondChangeAdapter;
    public final Object clearStatement = new SharedStatement(this,
            "DELETE FROM RecentTrackEntity WHERE id NOT IN (SELECT id FROM RecentTrackEntity ORDER BY time_stamp DESC LIMIT "
                    + RECENT_LIMIT + ")");

    public FastScroller() {
    }

    /** Runs a query on `RecentTrackEntity` and reads every row. */
    @Override
    public List<RecentTrack> query(SupportSQLiteQuery query) {
        Cursor cursor = ((RoomDatabase) database).query(query);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int title = cursor.getColumnIndexOrThrow("title");
            int artist = cursor.getColumnIndexOrThrow("artist");
            int duration = cursor.getColumnIndexOrThrow("duration");
            int path = cursor.getColumnIndexOrThrow("path");
            int albumId = cursor.getColumnIndexOrThrow("album_id");
            int timeStamp = cursor.getColumnIndexOrThrow("time_stamp");
            List<RecentTrack> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new RecentTrack(
                        cursor.isNull(id) ? null : cursor.getLong(id),
                        cursor.isNull(title) ? null : cursor.getString(title),
                        cursor.isNull(artist) ? null : cursor.getString(artist),
                        cursor.isNull(duration) ? null : cursor.getLong(duration),
                        cursor.isNull(path) ? null : cursor.getString(path),
                        cursor.isNull(albumId) ? null : cursor.getString(albumId),
                        cursor.getLong(timeStamp)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
