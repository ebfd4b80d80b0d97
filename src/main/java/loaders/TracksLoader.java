package loaders;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;
import items.AudioSource;

/**
 * Reads the device's music tracks from MediaStore off the main thread and hands the list to a
 * callback on the main thread. An album or artist id narrows the list to that album or artist.
 * The last argument is the mask of the arguments left at their defaults.
 */
public final class TracksLoader {
    public final Context context;
    public final Object source;
    public final Long albumId;
    public final Long artistId;

    public TracksLoader(Context context, Object source, Long albumId, Long artistId, int defaults) {
        this.context = context;
        this.source = source;
        this.albumId = albumId;
        this.artistId = artistId;
    }

    /** Starts the query; the callback gets the list, or the error. */
    public l9.a_2 load(BiConsumer callback) {
        l9.a_2 observer = new l9.a_2(callback);
        Single.fromCallable(this::query)
                .subscribeOn(Schedulers.io())
                .observeOn(f9.b_2.a)
                .subscribe(observer);
        return observer;
    }

    public List<AudioSource> query() {
        String[] projection = {
                MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID,
        };
        StringBuilder selection = new StringBuilder(MediaStore.Audio.Media.IS_MUSIC + " != 0");
        List<String> args = new ArrayList<>();
        if (albumId != null) {
            selection.append(" AND ").append(MediaStore.Audio.Media.ALBUM_ID).append(" = ?");
            args.add(String.valueOf(albumId));
        }
        if (artistId != null) {
            selection.append(" AND ").append(MediaStore.Audio.Media.ARTIST_ID).append(" = ?");
            args.add(String.valueOf(artistId));
        }
        ArrayList<AudioSource> tracks = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                selection.toString(), args.toArray(new String[0]), MediaStore.Audio.Media.TITLE + " ASC");
        if (cursor == null) {
            return tracks;
        }
        try {
            while (cursor.moveToNext()) {
                tracks.add(new AudioSource(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getString(4), cursor.getString(5)));
            }
        } finally {
            cursor.close();
        }
        return tracks;
    }
}
