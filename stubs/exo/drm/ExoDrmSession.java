// Stands in for ExoPlayer's DrmSession (renamed exo.drm.ExoDrmSession): a reference-counted DRM session; MediaPlayer plays clear content, so it holds no keys.
package exo.drm;

public class ExoDrmSession {

    private int referenceCount;
    public boolean released;

    public void acquire(Object eventDispatcher) {
        referenceCount++;
    }

    public void release(Object eventDispatcher) {
        if (referenceCount > 0 && --referenceCount == 0) {
            released = true;
        }
    }
}
