package app.viewmodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * View model of one album's or one artist's list: the holder of the context its query runs in,
 * and the album or artist id.
 */
public class MediaListViewModel extends ViewModel {
    public final AppHolder appHolder;
    public final Long mediaId;

    public MediaListViewModel(AppHolder appHolder, Long mediaId) {
        this.appHolder = appHolder;
        this.mediaId = mediaId;
    }

    /** The application context that the list queries run in. */
    public static final class AppHolder {
        public final Context context;

        public AppHolder(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
