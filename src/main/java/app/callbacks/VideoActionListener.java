/*
 * Callbacks for a video row's click, long click, menu and deletion, each given the position and
 * item.
 */
package app.callbacks;

import app.model.VideoItem;

public interface VideoActionListener {

    void onItemClicked(int position, VideoItem item);

    void onItemLongClicked(int position, VideoItem item);

    void onItemMenuOpened(int position, VideoItem item);

    void onItemDeleted(int position, VideoItem item);
}
