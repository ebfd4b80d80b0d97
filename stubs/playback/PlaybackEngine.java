// Stands in for ExoPlayer's ExoPlayerImplInternal (renamed playback.PlaybackEngine): its playback-thread handler.
package playback;

public class PlaybackEngine {

    /** the playback-thread handler, a playerutil.MessageHandler */
    public final Object handler;

    public PlaybackEngine(Object handler) {
        this.handler = handler;
    }
}
