/*
 * Supplies MainFragment's two binding values by index: 0 inflates a TabbedPagerBinding, and any
 * other index returns the rootView of the binding that getBinding2() supplies.
 */
package app.audio;

import android.view.LayoutInflater;

import app.databinding.TabbedPagerBinding;

public final class ViewBindingProvider extends E9.j implements D9.a_2 {
    public final MainFragment owner;
    public final int index;

    public ViewBindingProvider(MainFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                MainFragment metadataFragment = this.owner;
                LayoutInflater layoutInflater = metadataFragment.l0;
                // Without a stored inflater l0, P(null) makes one and stores it, so later calls
                // reuse it.
                if (layoutInflater == null) {
                    layoutInflater = metadataFragment.P(null);
                    metadataFragment.l0 = layoutInflater;
                }
                return TabbedPagerBinding.inflate(layoutInflater);
            default:
                return this.owner.getBinding2().rootView;
        }
    }
}
