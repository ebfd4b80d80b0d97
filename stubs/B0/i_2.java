// Stands in for the media GlUtil.GlException (androidx.media3.common.util): an OpenGL or EGL failure. Unchecked here: the decompiled callers do not always declare it.
package B0;

public class i_2 extends RuntimeException {
    public i_2(String message) {
        super(message);
    }
}
