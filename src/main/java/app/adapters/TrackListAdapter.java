package app.adapters;

import android.content.Context;

/**
 * Track rows of one list kind: 0 all tracks, 1 favourites, 2 recently played, 3 details screens.
 */
public final class TrackListAdapter extends TracksAdapter {
    public TrackListAdapter(Context context, int listType) {
        super(context, listType);
    }
}
