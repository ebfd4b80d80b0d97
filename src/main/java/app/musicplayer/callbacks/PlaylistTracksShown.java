package app.musicplayer.callbacks;

import java.util.List;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;

/**
 * Completion of the playlist screen's track lookups: the resolved tracks are shown in its list.
 */
public final class PlaylistTracksShown extends E9.j implements D9.l_2 {
    public final PlaylistDetailsActivity activity;

    public PlaylistTracksShown(PlaylistDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object trackList) {
        E9.i_2.f("trackList", trackList);
        if (this.activity.tracksAdapter != null) {
            this.activity.tracksAdapter.submitList((List) trackList);
        }
        return s9.j.a;
    }
}
