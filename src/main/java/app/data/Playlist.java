package app.data;

import entities.PlaylistInfo;

/** A playlist picked from a menu (see entities.PlaylistInfo). */
public final class Playlist extends PlaylistInfo {
    public Playlist(String name, long id) {
        super(name, id);
    }
}
