package app.data;

import android.content.Context;

/**
 * Where the music lists read their tracks from: the application context (for MediaStore) and the
 * list configuration and storage the query builders take.
 */
public class TracksRepository {
    public final Context context;
    public app.images.ImageLoaderConfig config;
    public Object storage;

    public TracksRepository(Context context) {
        this.context = context;
    }
}
