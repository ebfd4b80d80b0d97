// Stands in for androidx.fragment.app.Fragment under a readable name: onCreateView(inflater, container) and onViewCreated(view) are the callbacks the app overrides.
package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends o0.y_2 {
    /** The manager this fragment was added to, while attached. */
    public FragmentStackManager fragmentManager;
    /** The fragment's tag, as the manager gave it. */
    public String tag;
    /** The cached layout inflater. */
    public LayoutInflater layoutInflater;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        fragmentManager = new FragmentStackManager(getParentFragmentManager());
        tag = getTag();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentManager = null;
    }
    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView without the saved state. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.L(inflater, container);
    }

    @Override
    public void Y(View view) {
        onViewCreated(view);
    }

    /** The context the fragment is attached to, or null. */
    public android.content.Context getAppContext() {
        return getContext();
    }

    /** requestPermissions(permissions, requestCode), with the code first. */
    public void askPermissions(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }

    /** onViewCreated without the saved state. */
    public void onViewCreated(View view) {
    }
}
