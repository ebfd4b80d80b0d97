package interactors;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.prefs.PlayerPreferences;

import entities.PlaylistSong;

import items.AudioSource;
import items.DetailsActions;

import repository.TrackRepository;

import support.KotlinSupport;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * The track operations the music screens call, and the music player's access to the device's tracks: looks tracks up in MediaStore by id, renames
 * them, keeps the playback position and puts tracks into playlists. Lookups run on a background
 * thread and hand their result to the callback on the main thread. The data-source provider hands
 * out the most specific subclass (media.MediaQueryHelper), so one object serves every data-source type.
 */
public class TracksInteractor {
    public final Context context;
    /** The same context, under the name the song queries read. */
    public final Context source;
    public final TrackRepository repository;
    public final TracksInteractor dataSource;
    public Object config;
    /** The music database (a RoomDatabase), for the playlist writes. */
    public Object database;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public TracksInteractor(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        this.source = app;
        this.repository = new TrackRepository(app);
        this.dataSource = this;
    }

    public TracksInteractor(Context context, Object database) {
        this(context);
        this.database = database;
    }

    /** Finds the track with the id in MediaStore; the callback gets it, or null. */
    public void loadTrack(Long id, Function1<Object, ?> callback) {
        EXECUTOR.execute(() -> {
            AudioSource track = id == null ? null : queryTrack(id);
            MAIN.post(() -> callback.invoke(track));
        });
    }

    public void findTrack(Long id, Function1<Object, ?> callback) {
        loadTrack(id, callback);
    }

    public void loadTracks(long id, Function1<Object, ?> callback) {
        loadTrack(id, callback);
    }

    public void playTrack(long id, Function1<Object, ?> callback) {
        loadTrack(id, callback);
    }

    public void getTrackById(long id, Function1<Object, ?> callback) {
        loadTrack(id, callback);
    }

    /** The track with the id, read from MediaStore on the calling thread, or null. */
    public AudioSource queryTrack(long id) {
        String[] projection = {
                MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID,
        };
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media._ID + "=?", new String[]{String.valueOf(id)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new AudioSource(cursor.getLong(0), orEmpty(cursor, 1), orEmpty(cursor, 2), cursor.getLong(3),
                    orEmpty(cursor, 4), orEmpty(cursor, 5));
        } finally {
            cursor.close();
        }
    }

    private static String orEmpty(Cursor cursor, int column) {
        return cursor.isNull(column) ? "" : cursor.getString(column);
    }

    /**
     * Stores the playback position (ms) of the current track and its length, which the player
     * screen's seek bar reads back; the callback gets the current track of the service's queue.
     */
    public void savePosition(long position, Function1<Object, ?> callback) {
        int index = com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService.currentIndex;
        java.util.List<AudioSource> queue = com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService.playlist;
        AudioSource track = index >= 0 && index < queue.size() ? queue.get(index) : null;
        new PlayerPreferences(context).prefs.edit().putInt("current_track_progress", (int) position)
                .putInt("current_track_total_duration", track == null || track.duration == null ? 0 : track.duration.intValue())
                .apply();
        if (callback != null && track != null) {
            callback.invoke(track);
        }
    }

    /**
     * Renames a track: its file on disk keeps its folder and extension, and MediaStore gets the new
     * title, display name and path. Returns whether the file was renamed.
     */
    public boolean renameTrack(Object item, String newName) {
        AudioSource track = item instanceof DetailsActions ? ((DetailsActions) item).track
                : item instanceof AudioSource ? (AudioSource) item : null;
        if (track == null || track.path == null || newName == null || newName.trim().isEmpty()) {
            return false;
        }
        File file = new File(track.path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : "";
        String title = newName.trim(); // the rename dialog shows the name with its extension, which is not added twice
        title = title.endsWith(extension) ? title.substring(0, title.length() - extension.length()) : title;
        File target = new File(file.getParentFile(), title + extension);
        // Another file of that name is kept; a change of case alone is the same file on shared storage.
        boolean renamed = file.exists() && (target.getPath().equalsIgnoreCase(file.getPath()) || !target.exists()) && file.renameTo(target);
        if (renamed && track.id != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Media.TITLE, title);
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, target.getName());
            values.put(MediaStore.Audio.Media.DATA, target.getAbsolutePath());
            Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track.id);
            try {
                context.getContentResolver().update(uri, values, null, null);
            } catch (RuntimeException e) {
                // A provider that refuses the write (for example without write access) leaves the
                // MediaStore entry as it was, so the file gets its old name back.
                renamed = !target.renameTo(file);
            }
        }
        return renamed;
    }

    public boolean rename(Object item, String newName) {
        return renameTrack(item, newName);
    }

    /** The music database; a lazily provided one (dagger Lazy or Provider) is resolved here. */
    public RoomDatabase db() {
        Object value = database;
        if (value instanceof dagger.Lazy) {
            value = ((dagger.Lazy<?>) value).get();
        } else if (value instanceof javax.inject.Provider) {
            value = ((javax.inject.Provider<?>) value).get();
        }
        return (RoomDatabase) value;
    }

    /** Puts the track into the playlist (the row of playlist_song_cross_ref). */
    public void addToPlaylist(PlaylistSong entry) {
        if (Looper.myLooper() == Looper.getMainLooper()) { // a playlist picked in a dialog: Room writes off the main thread
            EXECUTOR.execute(() -> addToPlaylist(entry));
            return;
        }
        RoomDatabase db = db();
        db.beginTransaction();
        try {
            SupportSQLiteStatement stmt = db.compileStatement(
                    "INSERT OR REPLACE INTO playlist_song_cross_ref (playlistId, songId) VALUES (?, ?)");
            try {
                stmt.bindLong(1, entry.playlistId);
                stmt.bindLong(2, entry.songId);
                stmt.executeInsert();
            } finally {
                KotlinSupport.closeFinally(stmt, null);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The subscriptions of the queries run for the screens (the song query after a rename). */
    public final g9.a_2 disposables = new g9.a_2();
}
