package app.musicplayer;

import androidx.fragment.app.Fragment;

import app.base.ContainerFragment;

/**
 * The PIN pad as the security question screen opens it after a right recovery answer (tag
 * "EnterPinFragment", as the private tab of the bottom navigation): the PIN was cleared, so the
 * pad asks for a new one.
 */
public final class EnterPinFragmentHolder extends ContainerFragment {
    @Override
    public Fragment createChild() {
        return new PinSetupFragment();
    }
}
