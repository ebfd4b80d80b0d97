// Stands in for ExoPlayer's DrmSessionEventListener as the playlist forwards to it (renamed app.sessions.SessionEventListener).
package app.sessions;

import app.mediaids.MediaKey;

public interface SessionEventListener {

    void dispatch(int windowIndex, MediaKey mediaPeriodId, int event);
}
