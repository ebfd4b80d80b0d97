package entities;

/** A playlist entry as the track lists create it (see PlaylistSong). */
public final class PlaylistTrackEntity extends PlaylistSong {
    public PlaylistTrackEntity(long playlistId, long songId) {
        super(playlistId, songId);
    }
}
