/*
 * Playlist rows on the shared list adapter with list type 5; only the holder differs, a
 * PlaylistViewHolder over the inflated row view.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.holder.PlaylistViewHolder;

/**
 * Playlist rows: name and song count.
 */
public class PlaylistAdapter extends BaseListAdapter {
    public PlaylistAdapter(Context context) {
        super(context, 5);
    }

    @Override
    public C1.v0_2 l(ViewGroup parent, int viewType) {
        // Inflated without attaching, since the recycler view adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558576, parent, false);
        return new PlaylistViewHolder(view);
    }
}
