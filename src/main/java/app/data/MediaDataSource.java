package app.data;

import android.content.Context;

/** The music data source as the music activities receive it (see interactors.TracksInteractor). */
public class MediaDataSource extends MusicDataSource {
    public MediaDataSource(Context context) {
        super(context);
    }

    public MediaDataSource(Context context, Object database) {
        super(context, database);
    }
}
