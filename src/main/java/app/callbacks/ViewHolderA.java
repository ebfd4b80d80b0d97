/*
 * Row holder used when the list has a grid layout manager: it keeps the VideoRepository binding
 * for ItemAdapter to fill and gives its root ConstraintLayout to the superclass.
 */
package app.callbacks;

import C1.v0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.VideoRepository;
import app.player.FolderListFragment;

public final class ViewHolderA extends v0_2 {
    public final VideoRepository binding;
    public final FolderListFragment listener;

    public ViewHolderA(VideoRepository videoRepository, FolderListFragment folderListFragment) {
        super((ConstraintLayout) videoRepository.root);
        E9.i_2.f("listener", folderListFragment);
        this.binding = videoRepository;
        this.listener = folderListFragment;
    }
}
