// Stands in for ExoPlayer's video surface holder of a GL view (renamed glview.GlTextureView): the surface and the listeners that draw on it.
package glview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import player.ComponentListener;

public class GlTextureView {

    public final CopyOnWriteArrayList<ComponentListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
