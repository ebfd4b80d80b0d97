package app.musicplayer;

import androidx.fragment.app.Fragment;

import app.base.ContainerFragment;

/**
 * The private folder as the security question screen opens it once the first answer is saved
 * (tag "PrivateFragment", as after a right PIN): it shows the private tabs.
 */
public final class PrivateFragmentHolder extends ContainerFragment {
    @Override
    public Fragment createChild() {
        return new MusicTabsFragment();
    }
}
