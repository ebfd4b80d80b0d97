// Stands in for ExoPlayer's PreacquiredSessionReference (renamed drm.SessionReference): a session acquired ahead of playback.
package drm;

public class SessionReference {

    public final SessionManager manager;
    public final Object eventDispatcher;
    public exo.drm.ExoDrmSession session;
    public boolean released;

    public SessionReference(SessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
