package audio;

import androidx.fragment.app.Fragment;

import app.audio.MainFragment;
import app.base.ContainerFragment;

/**
 * The music screen of the bottom navigation: it hosts the music MainFragment (tracks, albums,
 * artists, playlists).
 */
public final class AudioMainFragment extends ContainerFragment {
    @Override
    public Fragment createChild() {
        return new MainFragment();
    }
}
