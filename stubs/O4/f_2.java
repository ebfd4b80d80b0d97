// Stands in for ExoPlayer 2's DefaultDrmSessionManager (obfuscated O4.f_2): the manager made for an item with a DRM configuration.
package O4;

public class f_2 implements DrmSessionManager {

    public final J4.DrmConfiguration drmConfiguration;

    public f_2(J4.DrmConfiguration drmConfiguration) {
        this.drmConfiguration = drmConfiguration;
    }
}
