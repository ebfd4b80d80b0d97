/*
 * Single-argument callback bound to a FolderListFragment, with its behaviour chosen by mode at
 * construction. Modes 0 and 2 treat the argument as a Boolean and show or hide the fragment's
 * progress bar. Mode 1 and any other value treat it as a folder list. When the list is empty, they
 * toast and switch the fragment to its empty state. Otherwise they hide the progress bar, store
 * the list in allFolders and leave the empty state. Only the default branch also hands the list to
 * folderAdapter before storing it.
 */
package app.player;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import binding.FragmentBinding;

import java.util.List;

public final class FolderListObserver extends E9.j implements D9.l_2 {
    /**
     * Selects the branch in invoke: 0 and 2 expect a Boolean, while 1 and every other value expect
     * a List.
     */
    public final int mode;

    public final FolderListFragment fragment;

    public FolderListObserver(FolderListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object tSomething) {
        switch (this.mode) {
            case 0: {

                Boolean visible = (Boolean) tSomething;
                FolderListFragment owner = this.fragment;
                FragmentBinding binding = owner.binding;
                E9.i_2.c(binding);
                E9.i_2.c(visible);
                ((ProgressBar) binding.progressBar).setVisibility(
                        (visible.booleanValue()) ? View.VISIBLE : View.GONE);

                return s9.j.a;
            }
            case 1: {

                List folderList = (List) tSomething;
                FolderListFragment owner = this.fragment;
                if (folderList.isEmpty()) {
                    Toast.makeText(owner.f0(), "No data available", 0).show();
                    // An empty list leaves allFolders at its previous value, because only the
                    // non-empty path overwrites it.
                    FolderListFragment.setEmptyState(owner, true);
                } else {
                    FragmentBinding binding2 = owner.binding;
                    E9.i_2.c(binding2);
                    ((ProgressBar) binding2.progressBar).setVisibility(8);
                     owner.allFolders =
                            folderList;
                    FolderListFragment.setEmptyState(owner, false);
                }
                return s9.j.a;
            }
            case 2: {

                Boolean visible = (Boolean) tSomething;
                FolderListFragment owner = this.fragment;
                FragmentBinding binding3 = owner.binding;
                E9.i_2.c(binding3);
                E9.i_2.c(visible);
                ((ProgressBar) binding3.progressBar).setVisibility(
                        (visible.booleanValue()) ? View.VISIBLE : View.GONE);

                return s9.j.a;
            }
            default: {

                List folderItems = (List) tSomething;
                FolderListFragment owner = this.fragment;

                if (folderItems.isEmpty()) {
                    Toast.makeText(owner.f0(), "No data available", 0).show();
                    FolderListFragment.setEmptyState(owner, true);
                } else {
                    FragmentBinding binding4 = owner.binding;
                    E9.i_2.c(binding4);
                    ((ProgressBar) binding4.progressBar).setVisibility(8);
                    C1.K_2 listAdapter = owner.folderAdapter;
                    // A null adapter ends in E9.i_2.k and a thrown null, so allFolders and the
                    // empty state stay unchanged.
                    if (listAdapter != null) {
                        listAdapter.t(
                                folderItems);
                        owner.allFolders = folderItems;
                        FolderListFragment.setEmptyState(owner, false);
                    } else {
                        E9.i_2.k("folderAdapter");
                        throw null;
                    }
                }

                return s9.j.a;
            }
        }
    }
}
