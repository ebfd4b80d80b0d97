// Stands in for ExoPlayer's sequence item factory (renamed playback.ItemFactory): makes the player item for a playlist entry.
package playback;

import android.os.Looper;

public interface ItemFactory {

    SequencePlayer.Item create(PlaylistEntry entry, Looper looper, SequencePlayer sequence);
}
