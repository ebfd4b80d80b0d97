/*
 * Handles the text that playlist and rename dialogs return for one track in TracksFragment, and
 * the mode picks the action. Modes 0 and 2 take a new playlist name and create that playlist with
 * the track. Mode 1 takes a picker result: it either opens the create-playlist dialog with a
 * mode-0 handler chained, or adds the track to the playlist whose id the string holds. Any other
 * mode renames the track and then reruns a song query. Every branch reads the track id from the
 * shared DetailsActions and sends 0 when that id is null.
 */
package app.audio;

import app.media.SongQuery;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

import consumers.RefreshCallback;
import interactors.TracksInteractor;
import items.DetailsActions;

public final class PlaylistActionHandler extends E9.j implements D9.l_2 {
    public final int mode;
    public final TracksFragment tracksFragment;
    public final DetailsActions details;

    public PlaylistActionHandler(TracksFragment tracksFragment, DetailsActions details, int mode) {
        super(1);
        this.mode = mode;
        this.tracksFragment = tracksFragment;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The cast happens before the switch, so every mode expects a String, and any other
        // argument fails with ClassCastException.
        String result = (String) obj;
        switch (i) {
            case 0:
                E9.i_2.f("playlistName", result);
                DetailsActions details = this.details;
                Long l = details.track.id;
                TracksFragment.createPlaylist(this.tracksFragment, result, l != null ? l.longValue() : 0L);
                break;
            case 1:
                E9.i_2.f("callback", result);
                // The literal create_playlist selects the picker's create entry. Any other value
                // must be a decimal playlist id, so "42" becomes 42L, and a non-numeric string
                // makes Long.parseLong throw NumberFormatException.
                if (result.equals("create_playlist")) {
                    this.tracksFragment.getBaseActivity().showCreatePlaylistDialog(new PlaylistActionHandler(this.tracksFragment, this.details, 0));
                } else {
                    long playlistId = Long.parseLong(result);
                    DetailsActions details2 = this.details;
                    Long l2 = details2.track.id;
                    TracksFragment.addTrackToPlaylist(this.tracksFragment, playlistId, l2 != null ? l2.longValue() : 0L);
                }
                break;
            case 2:
                E9.i_2.f("playlistName", result);
                DetailsActions details3 = this.details;
                Long l3 = details3.track.id;
                TracksFragment.createPlaylist(this.tracksFragment, result, l3 != null ? l3.longValue() : 0L);
                break;
            default:
                E9.i_2.f("renamedText", result);
                DetailsActions details4 = this.details;
                TracksInteractor tracksInteractor = this.tracksFragment.tracksInteractor;
                // Without an interactor this branch ends at E9.i_2.k and throw null, before any
                // rename or query runs.
                if (tracksInteractor == null) {
                    E9.i_2.k("tracksInteractor");
                    throw null;
                }
                tracksInteractor.renameTrack(details4, result);
                TracksViewState viewModel = this.tracksFragment.getViewModel();
                RefreshCallback refreshCallback = new RefreshCallback();
                TracksInteractor tracksInteractor2 = viewModel.interactor;
                tracksInteractor2.getClass();
                // After the rename, a SongQuery over the interactor's source, with three null
                // arguments and 30, runs through asSingle with nested RefreshCallback objects. The
                // returned handle is kept in the interactor's disposables on the next line.
                l9.a_2 disposable = new SongQuery(tracksInteractor2.source, null, null, null, 30).asSingle(new RefreshCallback(2, refreshCallback));
                tracksInteractor2.disposables.a(disposable);
                break;
        }
        return s9.j.a;
    }
}
