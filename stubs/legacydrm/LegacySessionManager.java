// Stands in for ExoPlayer's DrmSessionManager (renamed legacydrm.LegacySessionManager): hands out sessions while it is prepared.
package legacydrm;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class LegacySessionManager {

    public int prepareCount;
    public Looper playbackLooper;
    public final Set<LegacySessionReference> references = new HashSet<>();

    public void prepare(Looper playbackLooper) {
        this.playbackLooper = playbackLooper;
        prepareCount++;
    }

    /**
     * Ignores the looper, format and error flag and always builds a new session; ExoPlayer picks a
     * session by the format's DRM data.
     */
    public media.drm.MediaDrmSession acquire(Looper playbackLooper, Object eventDispatcher, player.FormatInfo format, boolean shouldReportError) {
        if (prepareCount == 0) {
            throw new IllegalStateException("not prepared");
        }
        media.drm.MediaDrmSession session = new media.drm.MediaDrmSession();
        session.acquire(eventDispatcher);
        return session;
    }
}
