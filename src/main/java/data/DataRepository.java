package data;

import android.content.Context;

/** The app-wide data repository: the application context the music data is read with. */
public final class DataRepository {
    public final Context context;

    public DataRepository(Context context) {
        this.context = context;
    }
}
