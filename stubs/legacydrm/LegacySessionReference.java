// Stands in for ExoPlayer's PreacquiredSessionReference (renamed legacydrm.LegacySessionReference): a session acquired ahead of playback.
package legacydrm;

public class LegacySessionReference {

    public final LegacySessionManager manager;
    public final Object eventDispatcher;
    public media.drm.MediaDrmSession session;
    public boolean released;

    public LegacySessionReference(LegacySessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
