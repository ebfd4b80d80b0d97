package entities;

/** A playlist row as the playlist dialogs create it (see PlaylistInfo). */
public final class PlaylistEntity extends PlaylistInfo {
    public PlaylistEntity(String name, long id) {
        super(name, id);
    }
}
