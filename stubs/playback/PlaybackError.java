// Stands in for ExoPlayer's PlaybackException (renamed playback.PlaybackError): an error code and its cause.
package playback;

public class PlaybackError extends Exception {

    public final int errorCode;

    public PlaybackError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static PlaybackError wrap(int errorCode, Exception cause) {
        return new PlaybackError(errorCode, cause.getMessage(), cause);
    }
}
