package data;

import android.content.Context;

import interactors.TracksInteractor;

/** The app-wide data repository: the track operations of the music screens, read with the application context. */
public class DataRepository extends TracksInteractor {

    public DataRepository(Context context) {
        super(context);
    }

    public DataRepository(Context context, Object database) {
        super(context, database);
    }
}
