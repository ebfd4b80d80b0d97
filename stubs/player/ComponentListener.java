// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener (renamed player.ComponentListener): links renderers and surfaces to their player.
package player;

public class ComponentListener {

    public final PlayerImpl player;

    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
