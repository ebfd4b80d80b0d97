/*
 * Maps a string from a dialog on the artist details screen to an action on the held track, with
 * kind choosing the action. Creating a playlist and adding a track both go through static helpers
 * on ArtistDetailsActivity, and a null trackId is sent as 0. Kind 1 re-enters this class: the
 * value "create_playlist" opens the picker with a kind 0 instance bound to the same item.
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity;

import interactors.TracksInteractor;
import items.DetailsActions;

// Artist details: kinds 0 and 2 create a playlist holding the track, kind 1 adds the track to the
// chosen playlist or asks for a new playlist name, any other kind renames the track.
public final class ArtistPlaylistCallback extends E9.j implements D9.l_2 {

    public final int kind;
    public final ArtistDetailsActivity activity;
    public final DetailsActions item;

    public ArtistPlaylistCallback(ArtistDetailsActivity activity, DetailsActions item, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (kind) {
            case 0:
                E9.i_2.f("playlistName", str);
                Long trackIdItem = item.track.trackId;
                ArtistDetailsActivity.createPlaylist(activity, str, trackIdItem != null ? trackIdItem.longValue() : 0L);
                return s9.j.a;
            case 1:
                E9.i_2.f("callback", str);
                if (str.equals("create_playlist")) {
                    activity.showPlaylistPicker(new ArtistPlaylistCallback(activity, item, 0));
                } else {
                    // A numeric string becomes the playlist id, and any other value except
                    // "create_playlist" throws NumberFormatException.
                    long pid = Long.parseLong(str);
                    Long trackIdI2 = item.track.trackId;
                    // The helper takes the track id first and the playlist id second, the reverse
                    // of the order they were read.
                    ArtistDetailsActivity.addSongToPlaylist(activity, trackIdI2 != null ? trackIdI2.longValue() : 0L, pid);
                }
                return s9.j.a;
            case 2:
                E9.i_2.f("playlistName", str);
                Long trackIdI3 = item.track.trackId;
                ArtistDetailsActivity.createPlaylist(activity, str, trackIdI3 != null ? trackIdI3.longValue() : 0L);
                return s9.j.a;
            default:
                E9.i_2.f("renamedText", str);
                TracksInteractor trackInteractor = activity.tracksInteractor;
                // With a null tracksInteractor the rename cannot run: E9.i_2.k is called with the
                // field name and then throw null raises NullPointerException.
                if (trackInteractor != null) {
                    trackInteractor.rename(item, str);
                    return s9.j.a;
                }
                E9.i_2.k("tracksInteractor");
                throw null;
        }
    }
}
