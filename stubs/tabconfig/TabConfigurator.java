// Stands in for a Material TabLayoutMediator.TabConfigurationStrategy lambda class (tabconfig.TabConfigurator, variant chosen by kind).
package tabconfig;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The kind number picks the lambda variant of the merged class. No caller shows what a variant
 * writes on its tabs, so the tabs keep what the TabLayout gives them (no text); the mediator still
 * makes one tab per page and keeps tabs and pages in step.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
