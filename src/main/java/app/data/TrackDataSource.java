package app.data;

import android.content.Context;

/** The music data source as the player callbacks read it (see interactors.TracksInteractor). */
public class TrackDataSource extends MediaDataSource {
    public TrackDataSource(Context context) {
        super(context);
    }

    public TrackDataSource(Context context, Object database) {
        super(context, database);
    }
}
