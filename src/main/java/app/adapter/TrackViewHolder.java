package app.adapter;

import recycler.ViewHolder;

import app.functions.TwoArgFunction;

import runtime.Intrinsics;

import app.databinding.InfoRowBinding;

import androidx.fragment.app.FragmentManager;

/**
 * Holds one track row's binding, the fragment manager that ClickHandler uses to show the options
 * sheet, and the item click function.
 */
public final class TrackViewHolder extends ViewHolder {
    public final InfoRowBinding binding;
    public final FragmentManager fragmentManager;
    public final TwoArgFunction onItemClicked;

    public TrackViewHolder(InfoRowBinding infoRowBinding, FragmentManager fragmentManager, TwoArgFunction twoArgFunction) {
        super(infoRowBinding.rootView);
        // A null fragment manager or click function fails here. A null binding already fails at
        // the super call when rootView is read.
        Intrinsics.checkNotNullParameter("fragmentManager", fragmentManager);
        Intrinsics.checkNotNullParameter("onItemClicked", twoArgFunction);
        this.binding = infoRowBinding;
        this.fragmentManager = fragmentManager;
        this.onItemClicked = twoArgFunction;
    }
}
