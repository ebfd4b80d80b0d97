// Stands in for ExoPlayer's DefaultDrmSessionManager (renamed exo.drm.ExoDrmSessionOwner): keeps the session references still waiting for release.
package exo.drm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ExoDrmSessionOwner {

    public final Set<ExoSessionReference> pendingReferences = new HashSet<>();

    /** Releases the pending references to session, or every pending reference when session is null. */
    public void releaseSession(ExoDrmSession session) {
        for (ExoSessionReference reference : new ArrayList<>(pendingReferences)) {
            if (session == null || reference.session == session) {
                reference.release();
            }
        }
    }
}
