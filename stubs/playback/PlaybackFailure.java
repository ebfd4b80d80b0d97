// Stands in for ExoPlayer's ExoPlaybackException (renamed playback.PlaybackFailure).
package playback;

public class PlaybackFailure extends Exception {

    public final int errorCode;

    public PlaybackFailure(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
