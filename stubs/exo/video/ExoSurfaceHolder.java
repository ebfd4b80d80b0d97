// Stands in for ExoPlayer's SphericalGLSurfaceView surface holder (renamed exo.video.ExoSurfaceHolder): the surface a player draws on and the listeners told about it.
package exo.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import exo.player.ExoComponentListener;

public class ExoSurfaceHolder {

    public final CopyOnWriteArrayList<ExoComponentListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
