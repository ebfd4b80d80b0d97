// Stands in for ExoPlayer's ExoPlaybackException (renamed player.PlayerError).
package player;

public class PlayerError extends Exception {

    public final int errorCode;

    public PlayerError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
