// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener (renamed playback.PlayerEvents): links a video surface to its player.
package playback;

import player.PlayerImpl;

public class PlayerEvents {

    public final PlayerImpl player;

    public PlayerEvents(PlayerImpl player) {
        this.player = player;
    }
}
