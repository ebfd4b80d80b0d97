package app.data;

import android.content.Context;

/** The music data source as the Track screens receive it (see MusicDataSource). */
public class TrackDataSource extends MediaDataSource {
    public TrackDataSource(Context context) {
        super(context);
    }

    public TrackDataSource(Context context, Object database) {
        super(context, database);
    }
}
