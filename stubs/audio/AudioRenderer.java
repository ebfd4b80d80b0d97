// Stands in for ExoPlayer's audio renderer base: the capability listener guarded by its lock.
package audio;

import player.CapabilityListener;

public class AudioRenderer {

    public final Object lock = new Object();
    public CapabilityListener capabilityListener;
}
