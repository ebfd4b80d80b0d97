package interactors;

import android.content.Context;

import app.data.TrackDataSource;

/**
 * The track operations the music screens call (lookup by id, rename, playback position, adding to
 * a playlist); see app.data.MusicDataSource. The data-source provider hands out this class, so it
 * is also every narrower data-source type.
 */
public class TracksInteractor extends TrackDataSource {
    public TracksInteractor(Context context) {
        super(context);
    }

    public TracksInteractor(Context context, Object database) {
        super(context, database);
    }
}
