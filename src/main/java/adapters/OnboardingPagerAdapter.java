package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding.IntroFragment;

/**
 * Pages of the onboarding pager: one IntroFragment per page. The pages are kept by the given
 * fragment manager and follow the given lifecycle.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    /** The pager this adapter fills; the onboarding screen passes 1. */
    public final int kind;

    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        // A wrapped manager is unwrapped, so the pages live in the activity's own manager.
        super(fragmentManager instanceof o0.T_2 ? ((o0.T_2) fragmentManager).real : fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        return IntroFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return IntroFragment.PAGE_COUNT;
    }
}
