// Stands in for ExoPlayer's DrmSessionManager (renamed drm.SessionManager): hands out sessions while it is prepared.
package drm;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class SessionManager {

    public int prepareCount;
    public Looper playbackLooper;
    public final Set<SessionReference> references = new HashSet<>();

    public void prepare(Looper playbackLooper) {
        this.playbackLooper = playbackLooper;
        prepareCount++;
    }

    /**
     * Ignores looper and format, unlike ExoPlayer, which picks sessions from the format's DRM
     * data.
     */
    public exo.drm.ExoDrmSession acquire(Looper playbackLooper, Object eventDispatcher, media.TrackFormat format, boolean shouldReportError) {
        if (prepareCount == 0) {
            throw new IllegalStateException("not prepared");
        }
        exo.drm.ExoDrmSession session = new exo.drm.ExoDrmSession();
        session.acquire(eventDispatcher);
        return session;
    }
}
