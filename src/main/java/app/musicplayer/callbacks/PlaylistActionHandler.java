/*
 * String callbacks for one DetailsActions item on the playlist details screen; the mode decides
 * how the string is read. Modes 0 and 2 take it as a new playlist name and create that playlist
 * with the item's track. Mode 1 takes it as a menu choice, either opening the create dialog with a
 * mode-0 handler or treating it as a playlist id to add the track to. Any mode above 2 renames
 * through the activity's playlistRepository.
 */
package app.musicplayer.callbacks;

import interactors.TracksInteractor;
import items.DetailsActions;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;

public final class PlaylistActionHandler extends E9.j implements D9.l_2 {
    public final PlaylistDetailsActivity activity;
    public final DetailsActions item;
    public final int mode;

    public PlaylistActionHandler(PlaylistDetailsActivity playlistDetailsActivity, DetailsActions detailsActions, int i) {
        super(1);
        this.mode = i;
        this.activity = playlistDetailsActivity;
        this.item = detailsActions;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                E9.i_2.f("playlistName", str);
                Long l = this.item.track.id;
                // A track with a null id is passed on as 0.
                PlaylistDetailsActivity.createPlaylist(this.activity, str, l != null ? l.longValue() : 0L);
                return s9.j.a;
            case 1:
                E9.i_2.f("callback", str);
                // create_playlist is the only non-numeric value handled; any other string goes to
                // Long.parseLong, which throws NumberFormatException if the text is not a long.
                boolean equals = str.equals("create_playlist");
                DetailsActions detailsActions = this.item;
                PlaylistDetailsActivity playlistDetailsActivity = this.activity;
                if (equals) {
                    // The nested handler shares this activity and item, so the name chosen in the
                    // dialog creates a playlist holding this same track.
                    playlistDetailsActivity.showCreatePlaylistDialog(new PlaylistActionHandler(playlistDetailsActivity, detailsActions, 0));
                } else {
                    long parseLong = Long.parseLong(str);
                    Long l2 = detailsActions.track.id;
                    PlaylistDetailsActivity.addSongToPlaylist(playlistDetailsActivity, parseLong, l2 != null ? l2.longValue() : 0L);
                }
                return s9.j.a;
            case 2:
                E9.i_2.f("playlistName", str);
                Long l3 = this.item.track.id;
                PlaylistDetailsActivity.createPlaylist(this.activity, str, l3 != null ? l3.longValue() : 0L);
                return s9.j.a;
            default:
                E9.i_2.f("renamedText", str);
                TracksInteractor tracksInteractor = this.activity.playlistRepository;
                // With no repository set, the code reaches E9.i_2.k and then throw null, so the
                // rename never runs and the callback ends in an exception.
                if (tracksInteractor != null) {
                    tracksInteractor.renameTrack(this.item, str);
                    return s9.j.a;
                }
                E9.i_2.k("tracksInteractor");
                throw null;
        }
    }
}
