/*
 * onActive starts a TracksLoader for the context, source and album or artist id and keeps the
 * handle it returns in loading; onInactive disposes of that handle and clears it, so each active
 * period runs its own load.
 */
package app.livedata;

import android.content.Context;

import androidx.lifecycle.F_2;

import java.util.List;

import app.core2.TrackSourceConfig;
import items.AudioSource;
import loaders.TracksLoader;

/**
 * The tracks of one album or one artist, read from MediaStore when the first observer comes and
 * again whenever observers come back.
 */
public final class TracksLiveData extends F_2<List<AudioSource>> {
    public final Context context;
    public final Object source;
    public final Long albumId;
    public final Long artistId;
    public final TrackSourceConfig config;
    private l9.a_2 loading;

    public TracksLiveData(Context context, Object source, Long albumId, Long artistId, TrackSourceConfig config) {
        this.context = context;
        this.source = source;
        this.albumId = albumId;
        this.artistId = artistId;
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActive() {
        super.onActive();
        loading = new TracksLoader(context, source, albumId, artistId, 0).load((tracks, error) -> {
            // A failed load leaves the previous value in place, and observers get nothing new.
            if (error == null) {
                setValue((List<AudioSource>) tracks);
            }
        });
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // loading is null when no load was started or the handle was already cleared.
        if (loading != null) {
            loading.dispose();
            loading = null;
        }
    }
}
