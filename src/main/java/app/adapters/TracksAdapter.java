/*
 * Track and album rows on the shared list adapter, list type given by the caller.
 */
package app.adapters;

import android.content.Context;

import adapters.BaseListAdapter;

/**
 * Track and album rows.
 */
public class TracksAdapter extends BaseListAdapter {
    public TracksAdapter(Context context, int listType) {
        super(context, listType);
    }
}
