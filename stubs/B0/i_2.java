// Stands in for the media GlUtil.GlException (androidx.media3.common.util): an OpenGL or EGL failure.
package B0;

public class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
