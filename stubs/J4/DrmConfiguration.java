// Stands in for ExoPlayer 2's MediaItem.DrmConfiguration: the scheme of a protected item (MediaPlayer plays clear items only).
package J4;

import java.util.UUID;

public final class DrmConfiguration {

    public final UUID scheme;

    public DrmConfiguration(UUID scheme) {
        this.scheme = scheme;
    }
}
