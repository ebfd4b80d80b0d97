// Stands in for an obfuscated class that R8 merged from several library classes; here: a three-view holder (y, z, A), ExoPlayer 2's DefaultDrmSessionManagerProvider.createManager (static y), androidx.media's MediaSessionCompat (session implementation in y, controller in z) over the real MediaSessionCompat, and lifecycle's ViewModelProvider over a store (E gets a view model by key).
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

    private androidx.lifecycle.ViewModelProvider provider;

    /** ViewModelProvider(store, factory, extras); the served lifecycle takes no extras */
    public p_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, app.viewmodel.EmptyExtras extras) {
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory);
    }

    /** get(key, modelClass): the store's view model under key, made by the factory when missing */
    public androidx.lifecycle.ViewModel E(kotlin.reflect.KClass modelClass, String key) {
        return provider.get(key, (Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** Holds the three views of a list screen's binding; the flag only tells the merged constructors apart. */
    public p_2(Object y, Object z, Object A, boolean merged) {
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
