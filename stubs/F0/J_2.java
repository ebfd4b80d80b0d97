// Stands in for the TabLayoutMediator: keeps a tab layout's tabs in step with a ViewPager2 (tabs are made through the tab layout's public API).
package F0;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.lang.reflect.Method;

public class J_2 {
    private final Object tabLayout;
    private final ViewPager2 viewPager;
    private final Object strategy;
    private boolean attached;

    public J_2(Object tabLayout, ViewPager2 viewPager, Object strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** attach(): builds the tabs and follows the pager from now on. */
    public final void b() {
        if (attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        attached = true;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                call(tabLayout, "selectTab", call(tabLayout, "getTabAt", position));
            }
        });
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                j();
            }
        });
        j();
    }

    /** populateTabsFromPagerAdapter(): one tab per page, configured by the strategy. */
    public final void j() {
        call(tabLayout, "removeAllTabs");
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int index = 0; index < count; index++) {
            Object tab = call(tabLayout, "newTab");
            call(strategy, "configureTab", tab, index);
            call(tabLayout, "addTab", tab, false);
        }
        if (count > 0) {
            call(tabLayout, "selectTab", call(tabLayout, "getTabAt", Math.min(viewPager.getCurrentItem(), count - 1)));
        }
    }

    private static Object call(Object target, String name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    // try the next overload
                }
            }
        }
        throw new IllegalStateException(target.getClass().getName() + " has no usable " + name);
    }
}
