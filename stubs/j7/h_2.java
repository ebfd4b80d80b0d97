// Stands in for Material's TabLayout.TabLayoutOnPageChangeListener (obfuscated j7.h_2): the pager's page selects the tab.
package j7;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public class h_2 implements ViewPager.OnPageChangeListener {
    private final WeakReference<TabLayout> tabLayoutRef;

    public h_2(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    /**
     * Empty in this stub, so the tab indicator does not follow a drag; Material's listener moves
     * it here with setScrollPosition.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
