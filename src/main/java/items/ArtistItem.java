/*
 * Holds one artist row as four immutable fields. Equality and hash code use all four fields, so
 * two items with the same id but different counts are unequal, and toString prints them under the
 * label Artist.
 */
package items;

import java.io.Serializable;
import java.util.Objects;

/** An artist as MediaStore's artist table lists it: id, name, number of tracks and of albums. */
public class ArtistItem implements Serializable {
    public final Long id;
    public final String name;
    public final String numberOfTracks;
    public final String numberOfAlbums;

    public ArtistItem(Long id, String name, String numberOfTracks, String numberOfAlbums) {
        this.id = id;
        this.name = name;
        this.numberOfTracks = numberOfTracks;
        this.numberOfAlbums = numberOfAlbums;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test accepts subclasses, so an ArtistSource and an ArtistItem with the
        // same four values compare equal.
        if (!(other instanceof ArtistItem)) return false;
        ArtistItem o = (ArtistItem) other;
        // Objects.equals treats two null fields as equal, so items with null ids still compare by
        // their other fields.
        return Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && Objects.equals(numberOfTracks, o.numberOfTracks) && Objects.equals(numberOfAlbums, o.numberOfAlbums);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, numberOfTracks, numberOfAlbums);
    }

    @Override
    public String toString() {
        return "Artist(id=" + id + ", name=" + name + ", numberOfTracks=" + numberOfTracks + ", numberOfAlbums="
                + numberOfAlbums + ")";
    }
}
