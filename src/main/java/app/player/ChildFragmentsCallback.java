/*
 * Forwards one argument from the video tabs fragment to that fragment's child fragments or to its
 * progress bar, with kind choosing what happens. Kinds 0 and 1 walk the child fragment manager's
 * current fragments and pass a boolean or a sort string to each one that implements
 * SearchListener, skipping the rest. Kind 2 shows or hides the progress bar, and any other kind
 * hides it once a non-empty list arrives; every case returns Unit.a.
 */
package app.player;

import android.widget.ProgressBar;

import java.util.Iterator;
import java.util.List;

import app.databinding.ActivityBinding;
import app.functions.OneArgFunction;
import app.video.SearchListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import runtime.Intrinsics;
import runtime.Lambda;
import s9.Unit;

/**
 * Declared with arity 1; invoke casts its argument according to kind, so the caller must pass a
 * Boolean, a String or a List to match.
 */
public final class ChildFragmentsCallback extends
        Lambda implements OneArgFunction, D9.l_2 {

    public final int kind;
    public final VideoTabsFragment fragment;

    public ChildFragmentsCallback(
            VideoTabsFragment videoTabsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = videoTabsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The boolean goes to setSearchEnabled on every SearchListener child;
                // NavigationAction wires this kind to the dialog's layout choice.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VideoTabsFragment layoutHost = this.fragment;
                FragmentManager layoutManager = layoutHost.getChildFragmentManager();
                Intrinsics.e("getChildFragmentManager(...)", layoutManager);
                List list = layoutManager.getFragments();
                Intrinsics.e("getFragments(...)", list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Fragment child = (Fragment) it.next();
                    if (child instanceof SearchListener) {
                        ((SearchListener) child).setSearchEnabled(booleanValue);
                    }
                }
                return Unit.a;
            case 1:
                // The chosen sort string goes to submitSearch on each SearchListener child; this
                // kind backs the dialog's sort choice.
                String sort = (String) obj;
                Intrinsics.f("sortType", sort);
                VideoTabsFragment sortHost = this.fragment;
                FragmentManager sortManager = sortHost.getChildFragmentManager();
                Intrinsics.e("getChildFragmentManager(...)", sortManager);
                List list2 = sortManager.getFragments();
                Intrinsics.e("getFragments(...)", list2);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Fragment child2 = (Fragment) it2.next();
                    if (child2 instanceof SearchListener) {
                        ((SearchListener) child2).submitSearch(sort);
                    }
                }
                return Unit.a;
            case 2:
                Boolean visible = (Boolean) obj;
                VideoTabsFragment videoTabsFragment = this.fragment;
                ActivityBinding binding = videoTabsFragment.binding;
                Intrinsics.c(binding);
                ((ProgressBar) binding.progressBar).setVisibility(visible.booleanValue() ? 0 : 8);
                return Unit.a;
            default:
                // An empty list leaves the bar's visibility unchanged; only a non-empty result
                // hides it.
                if (!((List) obj).isEmpty()) {
                    ActivityBinding binding2 = this.fragment.binding;
                    Intrinsics.c(binding2);
                    ((ProgressBar) binding2.progressBar).setVisibility(8);
                }
                return Unit.a;
        }
    }
}
