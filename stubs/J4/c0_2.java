// Stands in for ExoPlayer 2's PlaybackException (obfuscated J4.c0_2): the error a player reports to its listeners.
package J4;

public class c0_2 extends Exception {

    public final int errorCode;

    public c0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
