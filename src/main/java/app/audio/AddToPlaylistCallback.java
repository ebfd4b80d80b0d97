/*
 * One callback type handles four string results from an album's track menu, and caseIndex picks
 * which. Cases 0 and 2 treat the string as a new playlist name and create that playlist with the
 * track. Case 1 handles a choice from a playlist picker. Any other value renames the track. The
 * track id comes from track.info.selectedId and is read as 0 when it is null.
 */
package app.audio;

import entities.PlaylistSong;
import items.DetailsActions;
import app.util.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToPlaylistCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final AlbumDetailsFragment fragment;
    public final DetailsActions track;

    public AddToPlaylistCallback(AlbumDetailsFragment fragment, DetailsActions track, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.track = track;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        String s = (String) o;
        switch (caseIndex) {
            case 0: {
                Intrinsics.f("playlistName", s);
                Long selected = track.info.selectedId;
                AlbumDetailsFragment.createPlaylist(fragment, s, selected != null ? selected.longValue() : 0L);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.f("callback", s);
                // The picker's special "create_playlist" entry opens the create dialog with a
                // case-0 copy of this callback, so the typed name comes back here and creates the
                // playlist with the track.
                if (s.equals("create_playlist")) {
                    fragment.getBaseActivity().showCreatePlaylistDialog(new AddToPlaylistCallback(fragment, track, 0));
                } else {
                    // Any other choice is a playlist id as text, so "12" gives 12. Text that is
                    // not a number makes parseLong throw NumberFormatException.
                    long parseLong = Long.parseLong(s);
                    Long selected = track.info.selectedId;
                    long l = selected != null ? selected.longValue() : 0L;
                    fragment.getClass();
                    PlaylistSong song = new PlaylistSong(parseLong, l);
                    fragment.getViewState().interactor.addToPlaylist(song);
                    Extensions.showToast(fragment.d0(), "Song added to playlist");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.f("playlistName", s);
                Long selected = track.info.selectedId;
                AlbumDetailsFragment.createPlaylist(fragment, s, selected != null ? selected.longValue() : 0L);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.f("renamedText", s);
                // Renaming needs the injected interactor. If it was never set, the throw null ends
                // the call.
                if (fragment.tracksInteractor == null) {
                    Intrinsics.k("tracksInteractor");
                    throw null;
                }
                fragment.tracksInteractor.renameTrack(track, s);
                return Unit.INSTANCE;
        }
    }
}
