// Stands in for a media-processing exception of ExoPlayer (renamed mediautil.MediaError).
package mediautil;

public class MediaError extends Exception {

    public MediaError(String message, Throwable cause) {
        super(message, cause);
    }
}
