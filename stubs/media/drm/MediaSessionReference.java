// Stands in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference (renamed media.drm.MediaSessionReference).
package media.drm;

public class MediaSessionReference {

    public final MediaDrmSessionOwner owner;
    public final Object eventDispatcher;
    public MediaDrmSession session;
    public boolean released;

    public MediaSessionReference(MediaDrmSessionOwner owner, Object eventDispatcher) {
        this.owner = owner;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Runs at once; ExoPlayer posts this to the playback handler.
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
