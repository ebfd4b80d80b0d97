package media;

import android.content.Context;

import interactors.TracksInteractor;

/**
 * The music data source the app component provides: the track operations of
 * app.data.MusicDataSource on the application context, with the music database given lazily.
 */
public final class MediaQueryHelper extends TracksInteractor {
    public MediaQueryHelper(Object database, Context context) {
        super(context, database);
    }
}
