// Stands in for Material's TabLayoutMediator under its obfuscated name F0.J_2: the same mediator
// (tabs follow the pager, and a selected tab pages the pager), set up by the project's TabConfigurer.
package F0;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import tabs.TabConfigurer;

public class J_2 extends TabLayoutMediator {
    public J_2(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurer strategy) {
        super(tabLayout, viewPager, strategy::configureTab);
    }

    /** attach() */
    public final void b() {
        attach();
    }

    /** populateTabsFromPagerAdapter() */
    public final void j() {
        populateTabs();
    }
}
