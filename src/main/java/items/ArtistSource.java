package items;

/** An artist as the artist list binds it (see ArtistItem). */
public class ArtistSource extends ArtistItem {
    public ArtistSource(Long id, String name, String numberOfTracks, String numberOfAlbums) {
        super(id, name, numberOfTracks, numberOfAlbums);
    }
}
