/*
 * Lazy initializer used by TrackListFragment's two holders. Kind 0 inflates the track list layout
 * and builds a TrackListBinding from its empty-state view and RecyclerView, and any other kind
 * returns the root of that binding.
 */
package app.audio;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrackListBinding;
import fragment.BaseFragment;
import app.functions.ZeroArgFunction;
import runtime.Lambda;
import views.ViewFinder;
import com.google.android.gms.internal.ads.hj;

public final class ViewBindingInitializer extends Lambda implements ZeroArgFunction {
    public final TrackListFragment fragment;
    public final int kind;

    public ViewBindingInitializer(TrackListFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend() {
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                LayoutInflater layoutInflater = baseFragment.layoutInflater;
                // The inflater is cached on the fragment, so onGetLayoutInflater(null) runs only
                // when none is stored yet; in the Hilt subclasses that inflater gives views a
                // FragmentContextWrapper.
                if (layoutInflater == null) {
                    layoutInflater = baseFragment.onGetLayoutInflater(null);
                    baseFragment.layoutInflater = layoutInflater;
                }
                View itemView = layoutInflater.inflate(2131558580, null, false);
                // i names the view reported on failure: it starts as the empty-state ID and
                // switches to the RecyclerView ID only when the empty view was found but the list
                // was not.
                int i = 2131362151;
                View emptyViewRoot = ViewFinder.findViewById(itemView, 2131362151);
                if (emptyViewRoot != null) {
                    hj emptyView = hj.n(emptyViewRoot);
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(itemView, 2131362845);
                    if (recyclerView != null) {
                        return new TrackListBinding(constraintLayout, emptyView, recyclerView);
                    }
                    i = 2131362845;
                }
                String resourceName = itemView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Goes through bindingLazy rather than inflating again, so the root always belongs
                // to the same binding the fragment uses.
                return ((TrackListBinding) this.fragment.bindingLazy.getValue()).root;
        }
    }
}
