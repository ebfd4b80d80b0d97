/*
 * A serializable value holder for an album with value equality over its four fields, any of which
 * may be null.
 */
package app.models;

import java.io.Serializable;
import java.util.Objects;

/** An album as MediaStore's album table lists it: id, title, number of songs and artist. */
public class AlbumItem implements Serializable {
    public final Long id;
    public final String title;
    public final String numberOfSongs;
    public final String artist;

    public AlbumItem(Long id, String title, String numberOfSongs, String artist) {
        this.id = id;
        this.title = title;
        this.numberOfSongs = numberOfSongs;
        this.artist = artist;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumItem)) return false;
        AlbumItem o = (AlbumItem) other;
        // Objects.equals lets two null ids or texts match; numberOfSongs is compared as text, so
        // "10" and "010" differ.
        return Objects.equals(id, o.id) && Objects.equals(title, o.title)
                && Objects.equals(numberOfSongs, o.numberOfSongs) && Objects.equals(artist, o.artist);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals; a null field contributes 0.
        return Objects.hash(id, title, numberOfSongs, artist);
    }

    @Override
    public String toString() {
        // Prints under the name Album, not AlbumItem.
        return "Album(id=" + id + ", title=" + title + ", numberOfSongs=" + numberOfSongs + ", artist=" + artist + ")";
    }
}
