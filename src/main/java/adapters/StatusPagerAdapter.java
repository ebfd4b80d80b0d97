package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.save.media.SavedStatusesFragment;
import app.status.StatusFragment;
import app.statuses2.SecurityQuestionFragment;

/**
 * The status saver's pages, in the order of its tabs: 0 the image statuses, 1 the video statuses,
 * 2 the saved statuses. A position past the last page gets the image page.
 */
public final class StatusPagerAdapter extends FragmentStateAdapter {
    private final int pageCount;

    public StatusPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pageCount) {
        super(fragmentManager, lifecycle);
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new StatusFragment();
            case 2:
                return new SavedStatusesFragment();
            default:
                return new SecurityQuestionFragment();
        }
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
