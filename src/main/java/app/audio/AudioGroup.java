package app.audio;

import java.util.Objects;

/** A row of the audio lists as DiffCallback compares it: the key it is diffed on. */
public final class AudioGroup {
    public final String key;

    public AudioGroup(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioGroup)) return false;
        return Objects.equals(key, ((AudioGroup) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
