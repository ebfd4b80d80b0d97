package music;

import android.content.Context;

/** The music activities' repository: the application context and the handler over the music database. */
public final class MusicRepository {
    public final Context context;
    public final Object handler;

    public MusicRepository(Context context, Object handler) {
        this.context = context;
        this.handler = handler;
    }
}
