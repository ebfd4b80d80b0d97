/*
 * Value type for one playlist, compared by name and id together. Two instances with the same pair
 * are equal and hash alike, so they can serve as map keys or set members.
 */
package entities;

import java.io.Serializable;
import java.util.Objects;

/** A playlist: one row of the `PlaylistEntity` table (playlist_id, playlist_name). Id 0 lets SQLite pick the id. */
public class PlaylistInfo implements Serializable {
    public final String name;
    public final long id;

    public PlaylistInfo(String name, long id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistInfo)) return false;
        PlaylistInfo o = (PlaylistInfo) other;
        // Objects.equals makes two null names equal without throwing.
        return id == o.id && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id);
    }

    @Override
    public String toString() {
        // Prints the entity and column names, not the field names.
        return "PlaylistEntity(playlistName=" + name + ", playlistId=" + id + ")";
    }
}
