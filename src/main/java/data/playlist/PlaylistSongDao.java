package data.playlist;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import repository.ItemDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `playlist_song_cross_ref`, which tracks are in which playlist. Queries on it
 * return the first column of each row as a Long (the song ids).
 */
public class PlaylistSongDao extends ItemDao {

    @Override
    public List<Long> query(SupportSQLiteQuery query) {
        Cursor cursor = ((RoomDatabase) database).query(query);
        try {
            List<Long> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.isNull(0) ? null : cursor.getLong(0));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }
}
