package more;

import androidx.fragment.app.Fragment;

import app.base.ContainerFragment;
import app.settings.SettingsFragment;

/**
 * The more screen of the bottom navigation: it hosts the settings.
 */
public final class MoreFragment extends ContainerFragment {
    @Override
    public Fragment createChild() {
        return new SettingsFragment();
    }
}
