// Stands in for ExoPlayer's VideoFrameProcessingException (renamed processing.FrameException).
package processing;

public class FrameException extends Exception {

    public FrameException(String message, Throwable cause) {
        super(message, cause);
    }
}
