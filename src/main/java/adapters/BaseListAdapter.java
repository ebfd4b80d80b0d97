package adapters;

import android.content.Context;

import app.adapters.BaseTrackAdapter;

/**
 * Row adapter of the lists whose screens read it under this name (artists, album and artist
 * details, recently played).
 */
public abstract class BaseListAdapter extends BaseTrackAdapter {
    public BaseListAdapter(Context context, int listType) {
        super(context, listType);
    }
}
