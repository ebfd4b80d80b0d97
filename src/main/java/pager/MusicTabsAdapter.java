package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.musicplayer.PrivateMusicFragment;
import app.musicplayer.PrivateVideoFragment;

/**
 * Pages of the private folder (kind 2): the hidden videos, then the hidden music. The pages are
 * kept by the given fragment manager and follow the given lifecycle.
 */
public final class MusicTabsAdapter extends FragmentStateAdapter {
    /** The pager this adapter fills; the private tabs pass 2. */
    public final int kind;

    public MusicTabsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new PrivateVideoFragment() : new PrivateMusicFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
