// Stands in for ExoPlayer's AudioSink.Listener as the audio renderer sets it (renamed audiolink.SinkListener): the renderer it belongs to.
package audiolink;

public class SinkListener {

    /** the audio renderer, an audio.AudioRenderer */
    public final Object renderer;

    public SinkListener(Object renderer) {
        this.renderer = renderer;
    }
}
