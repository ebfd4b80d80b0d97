// Stand-in for a shrinker-merged class under the Mobile Ads internals name that the app uses as its music repository: it writes playlists,
// playlist entries and favourites to the music database (A) with bound values; it lists the media store's tracks (e: all, j: one album's) through the app's SongQuery.
package com.google.android.gms.internal.ads;

public class Xs {
    public Object A;
    /** The music database (the same object as A). */
    public Object database;
    public Object binder;
    public Object playerModule;

    public Xs(Object binder, Object playerModule, Object database) {
        this.binder = binder;
        this.playerModule = playerModule;
        this.A = database;
        this.database = database;
        this.source = binder;
    }
    private collections.TrackCollection collection;

    /**
     * The live track list of the library, one per repository, read again from the media store each time a screen asks
     * for it and each time the media store's tracks change (a track deleted, added or renamed).
     */
    public synchronized collections.TrackCollection k() {
        if (this.collection == null) {
            this.collection = new collections.TrackCollection();
            ((app.service.MediaService) this.binder).context.getContentResolver().registerContentObserver(
                    android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true,
                    new android.database.ContentObserver(null) {
                        @Override
                        public void onChange(boolean selfChange) {
                            collection.update(e());
                        }
                    });
        }
        this.collection.update(e());
        return this.collection;
    }

    /** All music tracks of the device's media store, read as the app's SongQuery reads a row, by name. */
    public java.util.ArrayList e() {
        android.content.Context context = ((app.service.MediaService) this.binder).context;
        app.media.SongQuery query = new app.media.SongQuery(context, null, null, null, 14);
        return query.mapCursor(context.getContentResolver().query(query.getUri(), query.getArgs(),
                android.provider.MediaStore.Audio.Media.IS_MUSIC + " != 0", null, query.getSelection()));
    }

    /** The tracks of one album: the app's SongQuery for that album id. */
    public java.util.ArrayList j(long id) {
        android.content.Context context = ((app.service.MediaService) this.binder).context;
        app.media.SongQuery query = new app.media.SongQuery(context, null, id, null, 0);
        String selection = query.getSortOrder();
        return query.mapCursor(context.getContentResolver().query(query.getUri(), query.getArgs(),
                selection, query.whereArgs, query.getSelection()));
    }

    /** Removes the track with this id from the favourites (the Track table of the music database). */
    public void n(long id) {
        write("DELETE FROM Track WHERE id = ?", new Object[]{id});
    }

    /**
     * Creates the playlist of the entry (a PlaylistInfo: its name) in the music database, unless
     * one of that name is there already: the job that adds a track to it looks it up by name.
     */
    public void m(Object playlist) {
        String name = String.valueOf(field(playlist, "name"));
        write("INSERT INTO PlaylistEntity (playlist_name) SELECT ? WHERE NOT EXISTS"
                + " (SELECT 1 FROM PlaylistEntity WHERE playlist_name = ?)", new Object[]{name, name});
    }

    /**
     * Puts a track into a playlist: one row of playlist_song_cross_ref in the music database (A),
     * from the entry's playlistId and songId.
     */
    public void addCrossRef(Object entry) {
        long playlistId = longField(entry, "playlistId");
        long songId = longField(entry, "songId");
        write("INSERT OR REPLACE INTO playlist_song_cross_ref (playlistId, songId) VALUES (?, ?)",
                new Object[]{playlistId, songId});
    }

    /** One write to the music database (A), in a transaction, so the lists that observe the table hear of it. */
    private void write(String sql, Object[] args) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.A;
        db.beginTransaction();
        try {
            db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static Object field(Object entry, String name) {
        try {
            return entry.getClass().getField(name).get(entry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No " + name + " in " + entry, e);
        }
    }

    private static long longField(Object entry, String name) {
        try {
            return ((Number) entry.getClass().getField(name).get(entry)).longValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No " + name + " in " + entry, e);
        }
    }

    /** The media access the detail screens read the context from (the same object as binder). */
    public Object source;

    /**
     * The recently played tracks, newest first: the rows of RecentTrackEntity as the music
     * database's trackDao() reads them, loaded once off the main thread.
     */
    public androidx.lifecycle.F_2 getRecentTracks() {
        final androidx.lifecycle.F_2 recent = new androidx.lifecycle.F_2();
        final Object db = this.A;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Object dao = db.getClass().getMethod("trackDao").invoke(db);
                    recent.postValue(dao.getClass().getMethod("query", androidx.sqlite.db.SupportSQLiteQuery.class).invoke(dao,
                            new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM RecentTrackEntity ORDER BY time_stamp DESC")));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No recent tracks in " + db, e);
                }
            }
        }, "recent-tracks").start();
        return recent;
    }
}
