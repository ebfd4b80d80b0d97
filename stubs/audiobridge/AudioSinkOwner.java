// Stands in for ExoPlayer's audio-capabilities listener of the sink (renamed audiobridge.AudioSinkOwner): the sink it updates.
package audiobridge;

public class AudioSinkOwner {

    /** the audio sink, an audio.AudioSink */
    public final Object sink;

    public AudioSinkOwner(Object sink) {
        this.sink = sink;
    }
}
