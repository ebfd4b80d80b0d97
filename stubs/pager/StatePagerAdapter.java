// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2) under a readable name: pages are fragments created by createFragment and kept in the given fragment manager.
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class StatePagerAdapter extends FragmentStateAdapter {
    public StatePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        // The pages live in the real manager (not a wrapper), which is the one they report as theirs.
        super(o0.T_2.unwrap(fragmentManager), lifecycle);
    }

    @Override
    public abstract Fragment createFragment(int position);
}
