package listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.product.statussaver.R;

/**
 * Watches the status saver's back stack: while a fragment is stacked over the pages the tabs and
 * the pager are hidden, and they come back when the stack is empty again.
 */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    private final AppCompatActivity activity;

    public BackStackListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        int visibility = activity.getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE;
        View tabs = activity.findViewById(R.id.tabLayout);
        View pager = activity.findViewById(R.id.viewPager);
        if (tabs != null) {
            tabs.setVisibility(visibility);
        }
        if (pager != null) {
            pager.setVisibility(visibility);
        }
    }
}
