// Stands in for ExoPlayer's SphericalGLSurfaceView surface holder (renamed spherical.SurfaceTextureView): the surface and the listeners that draw on it.
package spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import playback.PlayerEvents;

public class SurfaceTextureView {

    public final CopyOnWriteArrayList<PlayerEvents> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
