// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener (renamed media.player.MediaComponentListener): links a video surface to its player.
package media.player;

public class MediaComponentListener {

    public final J4.u_2 player;

    public MediaComponentListener(J4.u_2 player) {
        this.player = player;
    }
}
