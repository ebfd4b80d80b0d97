package queries;

import android.content.Context;

import app.sources.TrackSource;

/** The track query of an album or artist screen (see app.sources.TrackSource). */
public final class TrackQuery extends TrackSource {
    public TrackQuery(Context context, Long songId, Long albumId, Long artistId, Object config) {
        super(context, songId, albumId, artistId, config);
    }
}
