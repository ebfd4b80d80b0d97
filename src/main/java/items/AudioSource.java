package items;

import java.io.Serializable;
import java.util.Objects;

/**
 * One audio track: a row of MediaStore's audio table as the song queries read it, and a row of
 * the `Track` table (id, title, artist, duration, path, album_id). The path is also read as data,
 * the album id as albumArt and albumArtUri (the album art is looked up by album id), and key is
 * what list diffing compares.
 */
public class AudioSource implements Serializable {
    public Long id;
    public Long trackId;
    public String title;
    public String artist;
    public Long duration;
    public String path;
    public String data;
    public String albumId;
    /** MediaStore's artist id of the track, when the query read it. */
    public String artistId;
    public String albumArt;
    public String albumArtUri;
    public String key;

    public AudioSource(Long id, String title, String artist, Long duration, String path, String albumId) {
        this.id = id;
        this.trackId = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.path = path;
        this.data = path;
        this.albumId = albumId;
        this.albumArt = albumId;
        this.albumArtUri = albumId;
        this.key = path != null ? path : String.valueOf(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        AudioSource o = (AudioSource) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(artist, o.artist)
                && Objects.equals(duration, o.duration) && Objects.equals(path, o.path)
                && Objects.equals(albumId, o.albumId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, artist, duration, path, albumId);
    }

    @Override
    public String toString() {
        return "Track(id=" + id + ", title=" + title + ", artist=" + artist + ", duration=" + duration + ", path="
                + path + ", albumId=" + albumId + ")";
    }
}
