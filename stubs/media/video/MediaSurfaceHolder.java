// Stands in for ExoPlayer's SphericalGLSurfaceView surface holder (renamed media.video.MediaSurfaceHolder): the surface a player draws on and the listeners told about it.
package media.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import media.player.MediaComponentListener;

public class MediaSurfaceHolder {

    public final CopyOnWriteArrayList<MediaComponentListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
