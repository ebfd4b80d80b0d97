package app.data;

import android.content.Context;

/** The music data source as the Media screens receive it (see MusicDataSource). */
public class MediaDataSource extends MusicDataSource {
    public MediaDataSource(Context context) {
        super(context);
    }

    public MediaDataSource(Context context, Object database) {
        super(context, database);
    }
}
