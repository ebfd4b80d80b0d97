/*
 * Row holder for the non-grid layout: it keeps the InfoRowBinding that ItemAdapter fills and gives
 * its root view to the superclass.
 */
package app.callbacks;

import C1.v0_2;

import app.databinding.InfoRowBinding;
import app.player.FolderListFragment;

public final class ViewHolderB extends v0_2 {
    public final InfoRowBinding binding;
    public final FolderListFragment listener;

    public ViewHolderB(InfoRowBinding infoRowBinding, FolderListFragment folderListFragment) {
        super(infoRowBinding.rootView);
        E9.i_2.f("listener", folderListFragment);
        this.binding = infoRowBinding;
        this.listener = folderListFragment;
    }
}
