// Stands in for ExoPlayer's SeekMap.Unseekable (components.UnseekableMap): a stream that can only be played from its start.
package components;

public class UnseekableMap implements SeekMap {
    /** The duration in microseconds, or C.TIME_UNSET (-9223372036854775807). */
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
