// Stands in for ExoPlayer's extractor SeekMap (components.SeekMap): how a media stream can be seeked.
package components;

public interface SeekMap {

    /** The duration in microseconds, or C.TIME_UNSET (-9223372036854775807) when unknown. */
    long getDurationUs();

    boolean isSeekable();
}
