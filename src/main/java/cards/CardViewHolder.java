package cards;

import android.view.View;

import bindings.FragmentBinding;

import recycler.RecyclerViewHolder;

/**
 * Holder of one card row: the card's binding (title, subtitle, picture); the whole card takes the
 * clicks.
 */
public final class CardViewHolder extends RecyclerViewHolder {
    public final FragmentBinding binding;

    public final View clickView;

    public CardViewHolder(FragmentBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.clickView = binding.root;
    }
}
