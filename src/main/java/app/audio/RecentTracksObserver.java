/*
 * Connects RecentTracksFragment's observed data to its screen. One mode refreshes the adapter and
 * the empty state from a list, and the other opens a player fragment from a click event. Both read
 * the fragment's fields when called, not when the observer is built.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import android.os.Bundle;

import java.util.List;

import app.adapters.BaseTrackAdapter;
import app.util.Event;
import models.TrackSelection;

/**
 * Mode 0 feeds the recent-track list to the adapter. Any other mode opens MiniPlayerFragment for a
 * clicked track.
 */
public final class RecentTracksObserver extends E9.j implements D9.l_2 {
    public final int mode;
    public final RecentTracksFragment recentTracksFragment;

    public RecentTracksObserver(RecentTracksFragment recentTracksFragment, int mode) {
        super(1);
        this.mode = mode;
        this.recentTracksFragment = recentTracksFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List recentTracks = (List) obj;
                RecentTracksFragment fragment = this.recentTracksFragment;
                BaseTrackAdapter listAdapter = fragment.listAdapter;
                if (listAdapter == null) {
                    E9.i_2.k("listAdapter");
                    throw null;
                }
                // The list reaches the adapter first. The empty flag is then read from the
                // adapter's B.a after the update, not from the incoming list.
                E9.i_2.c(recentTracks);
                listAdapter.v(recentTracks);
                BaseTrackAdapter listAdapter2 = fragment.listAdapter;
                if (listAdapter2 == null) {
                    E9.i_2.k("listAdapter");
                    throw null;
                }
                fragment.showEmpty(listAdapter2.B.a.isEmpty());
                return s9.j.a;
            }
            default: {
                // When getContent yields null, no fragment is created and nothing is opened.
                TrackSelection trackSelection = (TrackSelection) ((Event) obj).getContent();
                if (trackSelection != null) {
                    o0.y_2 fragment = new MiniPlayerFragment();
                    Bundle bundle = new Bundle();
                    Number id = trackSelection.track.id;
                    // track_id is stored only for a non-null id, so in that case the bundle has no
                    // such key rather than a 0.
                    if (id != null) {
                        bundle.putLong("track_id", id.longValue());
                    }
                    // The position comes from the clicked selection and is always stored, even
                    // when the id is missing.
                    bundle.putInt("position", trackSelection.position);
                    bundle.putString("player_list", "from_all_song");
                    bundle.putString("player_list", "from_recent");
                    fragment.i0(bundle);
                    o0.T_2 fragmentManager = this.recentTracksFragment.d0().C();
                    fragmentManager.getClass();
                    o0.a_2 transaction = new o0.a_2(fragmentManager);
                    transaction.k(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
                    transaction.j(2131362260, fragment, null);
                    transaction.c(null);
                    transaction.e(false);
                }
                return s9.j.a;
            }
        }
    }
}
