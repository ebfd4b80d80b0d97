// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener (renamed exo.player.ExoComponentListener): links a video surface to its player.
package exo.player;

public class ExoComponentListener {

    public final J4.u_2 player;

    public ExoComponentListener(J4.u_2 player) {
        this.player = player;
    }
}
