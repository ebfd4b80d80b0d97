/*
 * Value type for one playlist–track link, equal only when both ids match. The same track in two
 * playlists therefore gives two distinct entries.
 */
package entities;

import java.io.Serializable;
import java.util.Objects;

/** A track in a playlist: one row of the `playlist_song_cross_ref` table (playlistId, songId). */
public class PlaylistSong implements Serializable {
    public final long playlistId;
    public final long songId;

    public PlaylistSong(long playlistId, long songId) {
        this.playlistId = playlistId;
        this.songId = songId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistSong)) return false;
        PlaylistSong o = (PlaylistSong) other;
        // The instanceof test also accepts subclasses such as PlaylistTrackEntity, so a subclass
        // instance equals a base instance with the same ids.
        return playlistId == o.playlistId && songId == o.songId;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both longs, so pairs that are equal under equals always hash alike.
        return Objects.hash(playlistId, songId);
    }

    @Override
    public String toString() {
        return "PlaylistSongCrossRef(playlistId=" + playlistId + ", songId=" + songId + ")";
    }
}
