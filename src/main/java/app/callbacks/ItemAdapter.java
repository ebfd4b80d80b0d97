/*
 * List adapter for FileItem rows. Rows are compared with DiffCallback code 0 and shown in one of
 * two layouts, depending on whether the RecyclerView uses a grid. Each icon is tinted by cycling
 * through ten resource ids. d picks the view type, and l inflates the matching layout and wraps it
 * in ViewHolderA or ViewHolderB. k sets the icon tint, the name and the count text, and installs
 * an ActionClickListener. The layout choice follows the layout manager at the moment d runs.
 */
package app.callbacks;

import C1.v0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.VideoRepository;
import app.databinding.InfoRowBinding;
import app.player.FolderListFragment;
import app.model.FileItem;

import java.util.List;

public final class ItemAdapter extends C1.K_2 {
    /**
     * Fragment passed on to every holder that l creates.
     */
    public final FolderListFragment listener;
    public final RecyclerView recyclerView;
    /**
     * Ten resource ids; for each row one is resolved to an int that becomes the icon's color
     * filter.
     */
    public final List resourceIds;

    public ItemAdapter(FolderListFragment folderListFragment, RecyclerView recyclerView) {
        super(new DiffCallback(0));
        E9.i_2.f("listener", folderListFragment);
        this.listener = folderListFragment;
        this.recyclerView = recyclerView;
        // The list order sets the cycle: row i uses entry i mod 10, so rows 0 and 10 share a tint.
        this.resourceIds = t9.j.S(new Integer[]{2131099792, 2131099794, 2131099795, 2131099796, 2131099797, 2131099798, 2131099799, 2131099800, 2131099801, 2131099793});
    }

    @Override
    public final int d(int i) {
        // Returns 1 for a GridLayoutManager and 0 otherwise, including when no layout manager is
        // set yet.
        return (this.recyclerView.getLayoutManager() instanceof GridLayoutManager ? 1 : 0) != 0 ? 1 : 0;
    }

    @Override
    public final void k(v0_2 holder, int i) {
        // The item comes from the list the superclass keeps in B.f, at the bound position.
        FileItem fileItem = (FileItem) this.B.f.get(i);
        List list = this.resourceIds;
        // Example: position 13 uses index 13 % 10 = 3, the fourth id.
        int color = H.b_2.a(holder.a.getContext(), ((Number) list.get(i % list.size())).intValue());
        if (holder instanceof ViewHolderA) {
            ViewHolderA viewHolderA = (ViewHolderA) holder;
            E9.i_2.c(fileItem);
            VideoRepository videoRepository = viewHolderA.binding;
            ((ImageView) videoRepository.icon).setColorFilter(color);
            ((TextView) videoRepository.titleView).setText(fileItem.name);
            ConstraintLayout constraintLayout = (ConstraintLayout) videoRepository.root;
            ((TextView) videoRepository.subtitleView).setText(constraintLayout.getContext().getString(2132017771, String.valueOf(fileItem.count)));
            // The click listener gets the holder, mode code 0 here or 1 for ViewHolderB, and the
            // item for this position.
            constraintLayout.setOnClickListener(new ActionClickListener(viewHolderA, 0, fileItem));
        } else if (holder instanceof ViewHolderB) {
            ViewHolderB viewHolderB = (ViewHolderB) holder;
            E9.i_2.c(fileItem);
            InfoRowBinding infoRowBinding = viewHolderB.binding;
            infoRowBinding.icon.setColorFilter(color);
            infoRowBinding.titleView.setText(fileItem.name);
            ConstraintLayout constraintLayout2 = infoRowBinding.rootView;
            infoRowBinding.subtitleView.setText(constraintLayout2.getContext().getString(2132017771, String.valueOf(fileItem.count)));
            constraintLayout2.setOnClickListener(new ActionClickListener(viewHolderB, 1, fileItem));
        }
    }

    @Override
    public final v0_2 l(ViewGroup viewGroup, int i) {
        E9.i_2.f("parent", viewGroup);
        FolderListFragment folderListFragment = this.listener;
        int missingId;
        // Type 1 inflates the grid layout into ViewHolderA; every other type uses the list layout
        // and ViewHolderB.
        if (i != 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558511, viewGroup, false);
            ImageView imageView = (ImageView) u6.b_2.h(inflate, 2131362327);
            if (imageView != null) {
                TextView textView = (TextView) u6.b_2.h(inflate, 2131362874);
                if (textView != null) {
                    TextView textView2 = (TextView) u6.b_2.h(inflate, 2131362882);
                    if (textView2 != null) {
                        return new ViewHolderB(new InfoRowBinding((ConstraintLayout) inflate, imageView, textView, textView2), folderListFragment);
                    }
                    missingId = 2131362882;
                } else {
                    missingId = 2131362874;
                }
            } else {
                missingId = 2131362327;
            }
            // The image view and then the two text views are looked up in order; the first one
            // missing is named, by resource name, in the NullPointerException.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558512, viewGroup, false);
        ImageView imageView2 = (ImageView) u6.b_2.h(inflate2, 2131362327);
        if (imageView2 != null) {
            TextView textView3 = (TextView) u6.b_2.h(inflate2, 2131362874);
            if (textView3 != null) {
                TextView textView4 = (TextView) u6.b_2.h(inflate2, 2131362882);
                if (textView4 != null) {
                    return new ViewHolderA(new VideoRepository((ConstraintLayout) inflate2, imageView2, textView3, textView4), folderListFragment);
                }
                missingId = 2131362882;
            } else {
                missingId = 2131362874;
            }
        } else {
            missingId = 2131362327;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
    }
}
