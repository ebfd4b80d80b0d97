/*
 * Turns a string picked or typed in a dialog on the album details screen into an action on one
 * track, with the branch fixed by the kind given at construction. The track comes from the held
 * DetailsActions item, and a null trackId is passed on as 0. Kind 1 can start a second round: on
 * the value "create_playlist" it opens the playlist picker with a new kind 0 instance. That
 * instance then creates a playlist holding the same track.
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity;

import entities.PlaylistSong;
import interactors.TracksInteractor;
import items.DetailsActions;

// Album details: kinds 0 and 2 create a playlist holding the track, kind 1 adds the track to the
// chosen playlist or asks for a new playlist name, any other kind renames the track.
public final class AlbumPlaylistCallback extends E9.j implements D9.l_2 {

    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int kind;
    public final AlbumDetailsActivity activity;
    public final DetailsActions item;

    public AlbumPlaylistCallback(AlbumDetailsActivity activity, DetailsActions item, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String before any branch runs, so a value of another type throws
        // ClassCastException here.
        String str = (String) obj;
        s9.j unit = s9.j.a;
        DetailsActions itemItem = this.item;
        AlbumDetailsActivity activity = this.activity;
        switch (kind) {
            case 0:
                E9.i_2.f("playlistName", str);
                Long tId = itemItem.track.trackId;
                AlbumDetailsActivity.createAlbum(activity, str, tId != null ? tId.longValue() : 0L);
                return unit;
            case 1:
                E9.i_2.f("callback", str);
                // Any value other than the literal "create_playlist" is treated as a playlist id.
                if (str.equals("create_playlist")) {
                    activity.showPlaylistPicker(new AlbumPlaylistCallback(activity, itemItem, 0));
                } else {
                    // For example "12" gives playlist id 12, while a non-numeric string such as
                    // "abc" throws NumberFormatException.
                    long pid = Long.parseLong(str);
                    Long trackIdItem = itemItem.track.trackId;
                    long ti = trackIdItem != null ? trackIdItem.longValue() : 0L;
                    int i = AlbumDetailsActivity.STABLE;
                    activity.getClass();
                    PlaylistSong song = new PlaylistSong(pid, ti);
                    // The (playlist id, track id) pair goes to the view state's selectedPlaylist,
                    // and then the confirmation text is shown.
                    activity.getViewState().selectedPlaylist.l(song);
                    Z9.k_2.K(activity, "Song added to playlist");
                }
                return unit;
            case 2:
                E9.i_2.f("playlistName", str);
                Long trackIdI2 = itemItem.track.trackId;
                AlbumDetailsActivity.createAlbum(activity, str, trackIdI2 != null ? trackIdI2.longValue() : 0L);
                return unit;
            default:
                E9.i_2.f("renamedText", str);
                TracksInteractor trackInteractor = activity.albumsAdapter;
                // If albumsAdapter is still null, no rename happens: the code calls E9.i_2.k with
                // the name and then executes throw null, which raises NullPointerException.
                if (trackInteractor != null) {
                    trackInteractor.rename(itemItem, str);
                    return unit;
                }
                E9.i_2.k("tracksInteractor");
                throw null;
        }
    }
}
