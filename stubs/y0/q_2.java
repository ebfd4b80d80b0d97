// Stands in for the media GlObjectsProvider (androidx.media3.common.GlObjectsProvider): makes EGL contexts, surfaces and textures.
package y0;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface q_2 {
    EGLSurface b(EGLContext context, EGLDisplay display, int[] attributes) throws B0.i_2;

    EGLSurface c(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws B0.i_2;

    EGLContext j(EGLDisplay display, int openGlVersion, int[] configAttributes) throws B0.i_2;

    r n(int textureId, int width, int height) throws B0.i_2;
}
