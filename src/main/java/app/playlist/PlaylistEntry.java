package app.playlist;

import java.util.Objects;

/** A playlist as a list row: the key it is diffed on, its name and how many tracks it holds. */
public final class PlaylistEntry {
    public final String key;
    public final String name;
    public final int trackCount;

    public PlaylistEntry(String key, String name, int trackCount) {
        this.key = key;
        this.name = name;
        this.trackCount = trackCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistEntry)) return false;
        PlaylistEntry o = (PlaylistEntry) other;
        return trackCount == o.trackCount && Objects.equals(key, o.key) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, trackCount);
    }
}
