package app.data;

import android.content.Context;

import data.DataRepository;

/** The music data source as the view states receive it (see interactors.TracksInteractor and data.DataRepository). */
public class MusicDataSource extends DataRepository {
    public MusicDataSource(Context context) {
        super(context);
    }

    public MusicDataSource(Context context, Object database) {
        super(context, database);
    }
}
