// Stands in for ExoPlayer 2's DrmSessionManager (package O4): MediaPlayer plays clear content, so only the no-DRM manager exists.
package O4;

public interface DrmSessionManager {

    /** DRM_UNSUPPORTED */
    DrmSessionManager a = new DrmSessionManager() {
    };
}
