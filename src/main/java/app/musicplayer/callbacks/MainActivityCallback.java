/*
 * Reacts to two events from the main audio activity, chosen by kind. Kind 0 receives the search
 * text and passes it in turn to the tracks, albums and artists view models, so all three lists use
 * the same query. Other kinds receive a Boolean permission result. True may reset the selected
 * track, and false asks again for the storage and audio permissions.
 */
package app.musicplayer.callbacks;

import androidx.core.app.ActivityCompat;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MainActivityAudio;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

// Main activity: search query (0), permission result (1).
public final class MainActivityCallback extends E9.j implements D9.l_2 {

    public final int kind;
    public final MainActivityAudio activity;

    public MainActivityCallback(MainActivityAudio activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                E9.i_2.f("it", str);
                MainActivityAudio activity = this.activity;
                ((TracksViewState) activity.tracksViewModel.getValue()).searchQuery.setQuery(str);
                ((AlbumsViewState) activity.albumsViewModel.getValue()).search(str);
                ((ArtistsViewState) activity.artistsViewModel.getValue()).search(str);
                return s9.j.a;
            }
            default: {
                BaseActivity activity = this.activity;
                if (((Boolean) obj).booleanValue()) {
                    // The selected track id is set to 0 only when the service's playlist is empty;
                    // a non-empty playlist keeps its current selection.
                    if (MusicService.playlist.size() == 0) {
                        activity.getPlayerViewModel().setSelectedTrackId(0L);
                    }
                } else {
                    // All three permissions are requested together in one call with request code
                    // 1.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_AUDIO"}, 1);
                }
                return s9.j.a;
            }
        }
    }
}
