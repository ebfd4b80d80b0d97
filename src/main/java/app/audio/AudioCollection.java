package app.audio;

import java.util.Objects;

/** A row of the audio lists as DiffCallback compares it: the key it is diffed on. */
public final class AudioCollection {
    public final String key;

    public AudioCollection(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioCollection)) return false;
        return Objects.equals(key, ((AudioCollection) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
