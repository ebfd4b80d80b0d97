// Stands in for an obfuscated class that R8 merged from several library classes; here: a three-view holder (y, z, A) and ExoPlayer 2's DefaultDrmSessionManagerProvider.createManager (static y).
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

    /** Holds the three views of a list screen's binding; the flag only tells the merged constructors apart. */
    public p_2(Object y, Object z, Object A, boolean merged) {
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
