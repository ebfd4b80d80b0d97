// Stands in for the media ImageDecoderException/error factory (androidx.media3): a(code, cause) wraps a failure with its error code.
package q1;

public class z_2 extends Exception {
    public final int errorCode;

    public z_2(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public static z_2 a(int errorCode, Throwable cause) {
        return new z_2(errorCode, cause);
    }
}
