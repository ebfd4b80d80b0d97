// Stands in for ExoPlayer's sequence asset player (renamed playback.SequencePlayer): plays playlist entries one after another, looping over the list.
package playback;

import java.util.ArrayList;
import java.util.List;

public class SequencePlayer {

    /** One playing entry. */
    public interface Item {
        void start();

        void stop();

        void release();
    }

    public final List<PlaylistEntry> items = new ArrayList<>();
    public final ItemFactory itemFactory;
    public Item currentItem;
    public int itemIndex;
    public int loopCount;
    public long startOffset;
    public long itemDuration;
    public boolean transitioning;
    public boolean released;
    public PlaybackError error;

    public SequencePlayer(List<PlaylistEntry> items, ItemFactory itemFactory) {
        this.items.addAll(items);
        this.itemFactory = itemFactory;
    }

    public void stopCurrent() {
        if (currentItem != null) {
            currentItem.stop();
        }
    }

    public void handleError(PlaybackError error) {
        this.error = error;
        if (currentItem != null) {
            currentItem.release();
            currentItem = null;
        }
        released = true;
    }
}
