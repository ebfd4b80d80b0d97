// Stands in for an obfuscated class that R8 merged from several library classes; here: a three-view holder (y, z, A), ExoPlayer 2's DefaultDrmSessionManagerProvider.createManager (static y), and androidx.media's MediaSessionCompat (session implementation in y, controller in z) over the real MediaSessionCompat.
package android.support.v4.media.session;

public class p_2 {
    /** The first view held. */
    public Object y;
    /** The second view held. */
    public Object z;
    /** The third view held. */
    public Object A;

    public p_2() {
    }

    /** Makes the DRM session manager for an item that carries a DRM configuration. */
    public static O4.f_2 y(J4.DrmConfiguration drmConfiguration) {
        return new O4.f_2(drmConfiguration);
    }

    private android.support.v4.media.session.MediaSessionCompat session;

    /** A media session: y is its implementation (l_2), z its controller (controller.SessionWrapper). */
    public p_2(android.content.Context context, String tag) {
        this.session = new MediaSessionCompat(context, tag);
        this.y = new l_2(session);
        this.z = new controller.SessionWrapper(new f_2(session.getController()));
    }

    /** setActive. */
    public final void G(boolean active) {
        session.setActive(active);
    }

    /** setPlaybackState. */
    public final void H(PlaybackStateCompat state) {
        session.setPlaybackState(state);
    }
}
