package app.model;

import items.ArtistSource;

/** An artist read by the artist query (see items.ArtistItem). */
public final class Artist extends ArtistSource {
    public Artist(Long id, String name, String numberOfTracks, String numberOfAlbums) {
        super(id, name, numberOfTracks, numberOfAlbums);
    }
}
