package app.model;

import items.AlbumSource;

/** An album read by the album query (see app.models.AlbumItem). */
public final class Album extends AlbumSource {
    public Album(Long id, String title, String numberOfSongs, String artist) {
        super(id, title, numberOfSongs, artist);
    }
}
