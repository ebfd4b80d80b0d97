// Stands in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference (renamed exo.drm.ExoSessionReference).
package exo.drm;

public class ExoSessionReference {

    public final ExoDrmSessionOwner owner;
    public final Object eventDispatcher;
    public ExoDrmSession session;
    public boolean released;

    public ExoSessionReference(ExoDrmSessionOwner owner, Object eventDispatcher) {
        this.owner = owner;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Runs at once; ExoPlayer posts this release to the playback handler.
     */
    public void release() {
        if (!released) {
            if (session != null) {
                session.release(eventDispatcher);
            }
            owner.pendingReferences.remove(this);
            released = true;
        }
    }
}
