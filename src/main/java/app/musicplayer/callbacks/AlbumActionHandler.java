/*
 * Handles two album-screen callbacks, picked by the mode given at construction. Mode 0 receives an
 * Event, and when it holds a DetailsActions it starts MusicPlayerActivity for that track with the
 * album as the source. Any other mode receives a source object and registers an observer on it,
 * with the activity as the first argument, that forwards to the view state's onItemsChanged. The
 * stored activity is used both as the Intent context and in that registration.
 */
package app.musicplayer.callbacks;

import android.content.Intent;

import app.callbacks.CallbackObserver;
import app.media.CallbackAdapter;
import items.DetailsActions;
import app.util.Event;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;

public final class AlbumActionHandler extends E9.j implements D9.l_2 {
    public final AlbumDetailsActivity activity;
    public final int mode;

    public AlbumActionHandler(AlbumDetailsActivity albumDetailsActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = albumDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null content skips the launch, so the player starts only when
                // getContentIfNotHandled hands back a DetailsActions.
                DetailsActions detailsActions = (DetailsActions) ((Event) obj).getContentIfNotHandled();
                if (detailsActions != null) {
                    AlbumDetailsActivity albumDetailsActivity = this.activity;
                    Intent intent = new Intent(albumDetailsActivity, MusicPlayerActivity.class);
                    intent.putExtra("track_id", detailsActions.track.id);
                    intent.putExtra("position", detailsActions.position);
                    intent.putExtra("player_list", "from_album_list");
                    // The album id comes from this screen's own launch intent; if that intent has
                    // no album_id, 0 is sent to the player.
                    intent.putExtra("album_id", albumDetailsActivity.getIntent().getLongExtra("album_id", 0L));
                    albumDetailsActivity.startActivity(intent);
                }
                return s9.j.a;
            default:
                androidx.lifecycle.F_2 liveData = (androidx.lifecycle.F_2) obj;
                E9.i_2.f("it", liveData);
                AlbumDetailsActivity albumDetailsActivity2 = this.activity;
                // The string arguments name AlbumDetailsViewState.onItemsChanged, whose descriptor
                // says it takes a java.util.List and returns void, so values passed on must be
                // lists.
                CallbackAdapter callbackAdapter = new CallbackAdapter(1, albumDetailsActivity2.getViewState(), AlbumDetailsViewState.class, "onItemsChanged", "onItemsChanged(Ljava/util/List;)V", 0, 1);
                liveData.d(albumDetailsActivity2, new CallbackObserver(6, callbackAdapter));
                return s9.j.a;
        }
    }
}
