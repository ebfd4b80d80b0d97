// Stands in for ExoPlayer's DefaultDrmSessionManager (renamed media.drm.MediaDrmSessionOwner): keeps the session references still waiting for release.
package media.drm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MediaDrmSessionOwner {

    public final Set<MediaSessionReference> pendingReferences = new HashSet<>();

    /** Releases the pending references to session, or every pending reference when session is null. */
    public void releaseSession(MediaDrmSession session) {
        for (MediaSessionReference reference : new ArrayList<>(pendingReferences)) {
            if (session == null || reference.session == session) {
                reference.release();
            }
        }
    }
}
