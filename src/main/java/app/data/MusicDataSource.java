package app.data;

import android.content.Context;

import interactors.TracksInteractor;

/** The music data source as the view states receive it (see interactors.TracksInteractor). */
public class MusicDataSource extends TracksInteractor {
    public MusicDataSource(Context context) {
        super(context);
    }

    public MusicDataSource(Context context, Object database) {
        super(context, database);
    }
}
