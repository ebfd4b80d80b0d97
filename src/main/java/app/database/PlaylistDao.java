package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import items.AudioSource;

import repository.ItemDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the `Track` table, the favourite tracks (id, title, artist, duration, path,
 * album_id): inserts go through insertAdapter, deletes through changeAdapter.
 */
public class PlaylistDao extends ItemDao {
    public Object insertAdapter;
    public Object changeAdapter;

    /** Runs a query on `Track` and reads every row. */
    @Override
    public List<AudioSource> query(SupportSQLiteQuery query) {
        Cursor cursor = ((RoomDatabase) database).query(query);
        try {
            return readTracks(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Reads rows with the track columns; SQL NULL stays null. */
    public static List<AudioSource> readTracks(Cursor cursor) {
        int id = cursor.getColumnIndexOrThrow("id");
        int title = cursor.getColumnIndexOrThrow("title");
        int artist = cursor.getColumnIndexOrThrow("artist");
        int duration = cursor.getColumnIndexOrThrow("duration");
        int path = cursor.getColumnIndexOrThrow("path");
        int albumId = cursor.getColumnIndexOrThrow("album_id");
        List<AudioSource> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            list.add(new AudioSource(
                    cursor.isNull(id) ? null : cursor.getLong(id),
                    cursor.isNull(title) ? null : cursor.getString(title),
                    cursor.isNull(artist) ? null : cursor.getString(artist),
                    cursor.isNull(duration) ? null : cursor.getLong(duration),
                    cursor.isNull(path) ? null : cursor.getString(path),
                    cursor.isNull(albumId) ? null : cursor.getString(albumId)));
        }
        return list;
    }
}
