package media;

import android.content.Context;

import app.data.TrackDataSource;

/**
 * The music data source the app component provides: the track operations of
 * interactors.TracksInteractor on the application context, with the music database given lazily.
 */
public final class MediaQueryHelper extends TrackDataSource {
    public MediaQueryHelper(Object database, Context context) {
        super(context, database);
    }
}
