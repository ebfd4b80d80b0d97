// Stands in for androidx.fragment.app.Fragment under a second readable name (the view-state restore step's): the real Fragment, with the view owner and the saved view state that the restore step reads.
package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    /** The owner of the fragment's view, whose controller restores the saved view state. */
    public FragmentViewOwner viewLifecycleOwner;
    /** The view state waiting to be restored; null once restored. */
    public Bundle savedViewState;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
