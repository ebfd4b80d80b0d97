package shorts;

import androidx.fragment.app.Fragment;

import app.base.ContainerFragment;
import app.videoplayer.VideoListFragment;

/**
 * The shorts screen of the bottom navigation: it hosts the short-video feed, which loads the
 * videos, keeps those of 5 to 60 seconds and pages them vertically, one player page each.
 */
public final class ShortVideosListFragment extends ContainerFragment {
    @Override
    public Fragment createChild() {
        return new VideoListFragment();
    }
}
