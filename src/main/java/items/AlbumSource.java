package items;

import app.models.AlbumItem;

/** An album as the album list binds it (see AlbumItem). */
public class AlbumSource extends AlbumItem {
    public AlbumSource(Long id, String title, String numberOfSongs, String artist) {
        super(id, title, numberOfSongs, artist);
    }
}
