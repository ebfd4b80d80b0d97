// Stands in for androidx.media's MediaSessionCompat.MediaSessionImplApi21 under its obfuscated name: the framework session (a), its token (c) and the last metadata set (h), over the real MediaSessionCompat.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.Handler;

public class l_2 {
    /** The framework session. */
    public final MediaSession a;
    /** The session's token. */
    public final MediaSessionCompat.Token c;
    /** The metadata last given to the session. */
    public Object h;
    private final MediaSessionCompat session;

    public l_2(MediaSessionCompat session) {
        this.session = session;
        this.a = (MediaSession) session.getMediaSession();
        this.c = session.getSessionToken();
    }

    /** setCallback: the session calls the callback on the handler's thread. */
    public final void f(MediaSessionCompat.Callback callback, Handler handler) {
        session.setCallback(callback, handler);
    }
}
