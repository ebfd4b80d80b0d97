package app.adapters;

import android.content.Context;

import adapters.ArtistsAdapter;

/**
 * The artists tab's adapter; list screens leave it unwrapped (no ad rows).
 */
public final class ArtistListAdapter extends ArtistsAdapter {
    public ArtistListAdapter(Context context) {
        super(context);
    }
}
