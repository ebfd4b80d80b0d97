package app.audio;

import items.DetailsActions;
import kotlin.Unit;

/**
 * Answer of the rename dialog for a track of the all-songs list: the track's file and its
 * MediaStore entry get the new name. kind tells the places that create it apart.
 */
public final class TracksRenameCallback implements D9.l_2 {
    public final TracksFragment fragment;
    public final DetailsActions item;
    public final int kind;

    public TracksRenameCallback(TracksFragment fragment, DetailsActions item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object renamedText) {
        if (this.fragment.tracksInteractor == null) {
            E9.i_2.k("tracksInteractor");
            throw null;
        }
        this.fragment.tracksInteractor.renameTrack(this.item, (String) renamedText);
        return Unit.INSTANCE;
    }
}
