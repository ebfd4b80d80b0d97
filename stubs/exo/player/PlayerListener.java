// Stands in for ExoPlayer's Player.Listener text output (renamed exo.player.PlayerListener): told the current cues.
package exo.player;

import java.util.List;

public interface PlayerListener {

    void onCues(List cues);
}
