// Stands in for androidx.fragment.app.FragmentManager.OnBackStackChangedListener under a readable name.
package fragments;

public interface OnBackStackListener {
    void onBackStackChanged();
}
