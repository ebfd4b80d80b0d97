/*
 * Handles the values FavoritesFragment observes, chosen by index. Index 0 hands a new track list
 * to the adapter and updates the empty view, 1 starts MusicPlayerActivity for a chosen track, and
 * any other index shows a message and hands the track's removal to RemoveFavoriteAction. Every
 * branch returns s9.j.a.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;

import app.adapters.BaseTrackAdapter;
import app.util.Event;
import items.AudioSource;
import models.TrackSelection;
import app.musicplayer.tasks.RemoveFavoriteAction;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.FavoritesViewState;

import java.util.List;

public final class FavoritesObserver extends E9.j implements D9.l_2 {
    public final FavoritesFragment owner;
    public final int index;

    public FavoritesObserver(FavoritesFragment owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                FavoritesFragment fragment = this.owner;
                BaseTrackAdapter baseTrackAdapter = fragment.listAdapter;
                if (baseTrackAdapter == null) {
                    E9.i_2.k("listAdapter");
                    throw null;
                }
                E9.i_2.c(list);
                baseTrackAdapter.v(list);
                BaseTrackAdapter baseTrackAdapter2 = fragment.listAdapter;
                if (baseTrackAdapter2 == null) {
                    E9.i_2.k("listAdapter");
                    throw null;
                }
                // Emptiness is read from the adapter after v(list) has run, not from list itself,
                // so showEmpty follows what the adapter holds.
                fragment.showEmpty(baseTrackAdapter2.B.a.isEmpty());
                return s9.j.a;
            case 1:
                TrackSelection selection = (TrackSelection) ((Event) obj).consume();
                // A null from consume() skips the launch entirely.
                if (selection != null) {
                    FavoritesFragment fragmentObj = this.owner;
                    Intent intent = new Intent(fragmentObj.f0(), MusicPlayerActivity.class);
                    intent.putExtra("track_id", selection.track.id);
                    intent.putExtra("position", selection.position);
                    // The extras carry the track id, its position and the source tag from_favorite
                    // for the player screen to read.
                    intent.putExtra("player_list", "from_favorite");
                    fragmentObj.n0(intent);
                }
                return s9.j.a;
            default:
                AudioSource audioSource = (AudioSource) ((Event) obj).consume();
                if (audioSource != null) {
                    FavoritesFragment fragmentObj2 = this.owner;
                    Context context = fragmentObj2.u();
                    // Without an attached context the message is skipped, but the removal below
                    // still runs.
                    if (context != null) {
                        String message = fragmentObj2.y(2132017667);
                        E9.i_2.e("getString(...)", message);
                        Z9.k_2.K(context, message);
                    }
                    FavoritesViewState tracksViewState = (FavoritesViewState) fragmentObj2.viewModel.getValue();
                    Long id = audioSource.id;
                    // A track with a null id is passed on with id 0.
                    long trackId = id != null ? id.longValue() : 0L;
                    // RemoveFavoriteAction is built from the view-state and the id resolved above.
                    O9.y_2.o(androidx.lifecycle.X_2.i(tracksViewState), O9.G_2.b,
                            new RemoveFavoriteAction(tracksViewState, trackId, null), 2);
                }
                return s9.j.a;
        }
    }
}
