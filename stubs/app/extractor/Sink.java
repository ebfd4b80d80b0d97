// Stands in for ExoPlayer's TrackOutput (renamed app.extractor.Sink): receives a track's format, sample data and sample metadata.
package app.extractor;

public interface Sink {

    void format(Object format);

    /** Appends length bytes read from data (a packet reader). */
    void appendData(int length, Object data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
