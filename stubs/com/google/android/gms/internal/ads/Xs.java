// Stand-in for a shrinker-merged class under the Mobile Ads internals name that the app uses as its music repository: compile-level members only;
// it cannot reach the app database from stubs/, so it finds no tracks until the app's own repository replaces it (see the report).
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

    /** The live track list of the library, one per repository (no tracks reachable from here). */
    public synchronized collections.TrackCollection k() {
        if (this.collection == null) {
            this.collection = new collections.TrackCollection();
            this.collection.update(e());
        }
        return this.collection;
    }

    /** All tracks: none reachable from here. */
    public java.util.ArrayList e() {
        return new java.util.ArrayList();
    }

    /** The tracks of one album or playlist: none reachable from here. */
    public java.util.ArrayList j(long id) {
        return new java.util.ArrayList();
    }

    /** Remove a favourite: nothing stored here. */
    public void n(long id) {
    }

    /** Remove a stored track: nothing stored here. */
    public void m(Object track) {
    }

    /**
     * Puts a track into a playlist: one row of playlist_song_cross_ref in the music database (A),
     * from the entry's playlistId and songId.
     */
    public void addCrossRef(Object entry) {
        long playlistId = longField(entry, "playlistId");
        long songId = longField(entry, "songId");
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.A;
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO playlist_song_cross_ref (playlistId, songId) VALUES (?, ?)",
                new Object[]{playlistId, songId});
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
}
