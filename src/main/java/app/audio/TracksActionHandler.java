/*
 * Applies a dialog result for one track shown in ArtistDetailsFragment, and the mode picks the
 * action. Modes 0 and 2 create a named playlist holding the track. Mode 1 opens the create dialog
 * for create_playlist, or otherwise adds the track to the playlist id in the string. Any other
 * mode renames the track through the fragment's dataRepository. A null track id is sent as 0.
 */
package app.audio;

import interactors.TracksInteractor;
import items.DetailsActions;

public final class TracksActionHandler extends E9.j implements D9.l_2 {
    public final int mode;
    public final ArtistDetailsFragment recentTracksFragment;
    public final DetailsActions details;

    public TracksActionHandler(ArtistDetailsFragment artistDetailsFragment, DetailsActions details, int mode) {
        super(1);
        this.mode = mode;
        this.recentTracksFragment = artistDetailsFragment;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // Every mode casts its argument to String before branching, so a non-String fails with
        // ClassCastException.
        String result = (String) obj;
        switch (i) {
            case 0:
                E9.i_2.f("playlistName", result);
                DetailsActions details = this.details;
                Long l = details.track.id;
                ArtistDetailsFragment.createPlaylistAndAddTrack(this.recentTracksFragment, result, l != null ? l.longValue() : 0L);
                break;
            case 1:
                E9.i_2.f("callback", result);
                // "15" adds the track to playlist 15. Any non-numeric result other than
                // create_playlist makes Long.parseLong throw NumberFormatException.
                if (result.equals("create_playlist")) {
                    this.recentTracksFragment.getBaseActivity().showCreatePlaylistDialog(new TracksActionHandler(this.recentTracksFragment, this.details, 0));
                } else {
                    long playlistId = Long.parseLong(result);
                    DetailsActions details2 = this.details;
                    Long l2 = details2.track.id;
                    ArtistDetailsFragment.addTrackToPlaylist(this.recentTracksFragment, playlistId, l2 != null ? l2.longValue() : 0L);
                }
                break;
            case 2:
                E9.i_2.f("playlistName", result);
                DetailsActions details3 = this.details;
                Long l3 = details3.track.id;
                ArtistDetailsFragment.createPlaylistAndAddTrack(this.recentTracksFragment, result, l3 != null ? l3.longValue() : 0L);
                break;
            default:
                E9.i_2.f("renamedText", result);
                // Unlike PlaylistActionHandler, the rename here is not followed by a query. An
                // unset dataRepository ends in E9.i_2.k and throw null.
                TracksInteractor tracksInteractor = this.recentTracksFragment.dataRepository;
                if (tracksInteractor != null) {
                    tracksInteractor.renameTrack(this.details, result);
                    break;
                }
                E9.i_2.k("tracksInteractor");
                throw null;
        }
        return s9.j.a;
    }
}
