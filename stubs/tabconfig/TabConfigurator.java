// Stands in for a Material TabLayoutMediator.TabConfigurationStrategy lambda class (tabconfig.TabConfigurator, variant chosen by kind).
package tabconfig;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The kind number picks the lambda variant of the merged class. Kind 10 names the private folder's
 * pages (pager.MusicTabsAdapter: the hidden videos, then the hidden music).
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind == 10) {
            tab.setText(position == 0 ? "Videos" : "Music");
        }
    }
}
