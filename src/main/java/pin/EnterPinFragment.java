package pin;

import androidx.fragment.app.Fragment;

import app.base.ContainerFragment;
import app.musicplayer.PinSetupFragment;

/**
 * The private screen of the bottom navigation: it hosts the PIN pad, which creates the PIN the
 * first time and afterwards asks for it before the private tabs open.
 */
public final class EnterPinFragment extends ContainerFragment {
    @Override
    public Fragment createChild() {
        return new PinSetupFragment();
    }
}
