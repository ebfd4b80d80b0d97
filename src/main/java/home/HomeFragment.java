package home;

import androidx.fragment.app.Fragment;

import app.base.ContainerFragment;
import app.player.VideoTabsFragment;

/**
 * The videos screen of the bottom navigation: it hosts the video tabs. MainActivity shows the
 * tabs themselves under this screen's tag at start, so selecting it then pops back to them.
 */
public final class HomeFragment extends ContainerFragment {
    @Override
    public Fragment createChild() {
        return new VideoTabsFragment();
    }
}
