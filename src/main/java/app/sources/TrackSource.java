package app.sources;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.sql.SelectionBuilder;

import items.AudioSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracks of one song, album or artist in MediaStore (the ids that are not null narrow the
 * query), sorted by title. config is the list configuration the screen passed along.
 */
public class TrackSource {
    public final Context context;
    public final Long songId;
    public final Long albumId;
    public final Long artistId;
    public final Object config;

    public TrackSource(Context context, Long songId, Long albumId, Long artistId, Object config) {
        this.context = context;
        this.songId = songId;
        this.albumId = albumId;
        this.artistId = artistId;
        this.config = config;
    }

    /** The values of the selection's placeholders, as selection() last built them. */
    private String[] selectionArgs;

    public String selection() {
        SelectionBuilder qb = new SelectionBuilder(4);
        qb.addClause("(" + MediaStore.Audio.Media.IS_MUSIC + " != 0)");
        if (songId != null) qb.addEquals(MediaStore.Audio.Media._ID, songId);
        if (albumId != null) qb.addEquals(MediaStore.Audio.Media.ALBUM_ID, albumId);
        if (artistId != null) qb.addEquals(MediaStore.Audio.Media.ARTIST_ID, artistId);
        this.selectionArgs = qb.args();
        return qb.build();
    }

    /** Reads the tracks on the calling thread; no cursor gives an empty list. */
    public List<AudioSource> load() {
        String[] projection = {
                MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID,
        };
        List<AudioSource> tracks = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                selection(), selectionArgs, MediaStore.Audio.Media.TITLE + " ASC");
        if (cursor == null) {
            return tracks;
        }
        try {
            while (cursor.moveToNext()) {
                tracks.add(new AudioSource(cursor.getLong(0), text(cursor, 1), text(cursor, 2), cursor.getLong(3),
                        text(cursor, 4), text(cursor, 5)));
            }
        } finally {
            cursor.close();
        }
        return tracks;
    }

    private static String text(Cursor cursor, int column) {
        return cursor.isNull(column) ? "" : cursor.getString(column);
    }
}
