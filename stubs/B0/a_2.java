// Stands in for the media Log and GlUtil helpers (androidx.media3.common.util): S logs a warning, q/r/t make EGL objects, s a framebuffer.
package B0;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Log.w(tag, message). */
    public static void S(String tag, String message) {
        Log.w(tag, message);
    }

    private static EGLConfig config(EGLDisplay display, int[] attributes) throws i_2 {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] <= 0) {
            throw new i_2("eglChooseConfig failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        return configs[0];
    }

    private static void check(String call) throws i_2 {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new i_2(call + " failed: 0x" + Integer.toHexString(error));
        }
    }

    /** createEglContext(shared, display, openGlVersion, configAttributes). */
    public static EGLContext q(EGLContext shared, EGLDisplay display, int openGlVersion, int[] configAttributes) throws i_2 {
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, openGlVersion, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(display, config(display, configAttributes),
                shared == null ? EGL14.EGL_NO_CONTEXT : shared, contextAttributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw new i_2("eglCreateContext failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        return context;
    }

    /** createEglSurface(display, surface, colorTransfer, isEncoderInputSurface). */
    public static EGLSurface r(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws i_2 {
        // colorTransfer and isEncoderInputSurface are ignored in this stub, so it always asks for
        // an 8-bit RGBA window config, while media3 chooses a 10-bit RGBA config and an HDR colour
        // space when the colour transfer is HDR.
        int[] configAttributes = {
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT, EGL14.EGL_NONE
        };
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, config(display, configAttributes), surface,
                new int[]{EGL14.EGL_NONE}, 0);
        check("eglCreateWindowSurface");
        return eglSurface;
    }

    /** createFocusedPlaceholderEglSurface(context, display, configAttributes): a 1x1 pbuffer. */
    public static EGLSurface t(EGLContext context, EGLDisplay display, int[] configAttributes) throws i_2 {
        EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(display, config(display, configAttributes),
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        check("eglCreatePbufferSurface");
        if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)) {
            check("eglMakeCurrent");
        }
        return eglSurface;
    }

    /** createFboForTexture(textureId). */
    public static int s(int textureId) throws i_2 {
        int[] framebuffers = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new i_2("glFramebufferTexture2D failed: 0x" + Integer.toHexString(error));
        }
        return framebuffers[0];
    }
}
