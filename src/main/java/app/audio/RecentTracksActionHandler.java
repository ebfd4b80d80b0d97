/*
 * Acts on one selected track of RecentTracksFragment once a dialog returns, and the mode picks the
 * action. Modes 0 and 2 receive a playlist name and create that playlist with the track. Mode 1
 * receives a picker result and either opens the create dialog with a mode-0 handler or adds the
 * track to the chosen playlist id. Any other mode receives a Boolean and, only when it is true,
 * hands a RecentTrackJob for the track to O9.y_2.o. A null track id is sent as 0.
 */
package app.audio;

import app.musicplayer.tasks.RecentTrackJob;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;

import models.TrackSelection;

public final class RecentTracksActionHandler extends E9.j implements D9.l_2 {
    public final int mode;
    public final RecentTracksFragment recentTracksFragment;
    public final TrackSelection selectedTrack;

    public RecentTracksActionHandler(RecentTracksFragment recentTracksFragment, TrackSelection trackSelection, int mode) {
        super(1);
        this.mode = mode;
        this.recentTracksFragment = recentTracksFragment;
        this.selectedTrack = trackSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0: {
                String result = (String) obj;
                E9.i_2.f("playlistName", result);
                TrackSelection trackSelection = this.selectedTrack;
                Long l = trackSelection.track.id;
                RecentTracksFragment.createPlaylistAndAddTrack(this.recentTracksFragment, result, l != null ? l.longValue() : 0L);
                break;
            }
            case 1: {
                String result = (String) obj;
                E9.i_2.f("callback", result);
                // create_playlist selects the create entry. Anything else is parsed as a decimal
                // id, so "7" gives 7L, and text such as "abc" makes Long.parseLong throw
                // NumberFormatException.
                if (result.equals("create_playlist")) {
                    this.recentTracksFragment.getBaseActivity().showCreatePlaylistDialog(new RecentTracksActionHandler(this.recentTracksFragment, this.selectedTrack, 0));
                } else {
                    long playlistId = Long.parseLong(result);
                    TrackSelection trackSelection2 = this.selectedTrack;
                    Long l2 = trackSelection2.track.id;
                    RecentTracksFragment.addTrackToPlaylist(this.recentTracksFragment, playlistId, l2 != null ? l2.longValue() : 0L);
                }
                break;
            }
            case 2: {
                String result = (String) obj;
                E9.i_2.f("playlistName", result);
                TrackSelection trackSelection3 = this.selectedTrack;
                Long l3 = trackSelection3.track.id;
                RecentTracksFragment.createPlaylistAndAddTrack(this.recentTracksFragment, result, l3 != null ? l3.longValue() : 0L);
                break;
            }
            default:
                // Unlike the other modes, this one casts its argument to Boolean, and false ends
                // the call without any work.
                if (((Boolean) obj).booleanValue()) {
                    RecentTrackViewState musicViewModel = this.recentTracksFragment.getViewModel();
                    Long l4 = this.selectedTrack.track.id;
                    long longValue = l4 != null ? l4.longValue() : 0L;
                    // The job takes the view model and the id, for example 12 for a track whose id
                    // is 12, or 0 when the id is null.
                    O9.y_2.o(androidx.lifecycle.X_2.i(musicViewModel), O9.G_2.b, new RecentTrackJob(musicViewModel, longValue, null), 2);
                    break;
                }
                break;
        }
        return s9.j.a;
    }
}
