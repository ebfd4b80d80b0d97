// Stands in for Material's TabLayout.ViewPagerOnTabSelectedListener (obfuscated j7.k_2): the selected tab pages the pager.
package j7;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The target is the pager itself or an object (a view binding) that holds the pager in a public
 * field; kind is the listener variant of the merged class and only 1 (page the pager) is known.
 */
public class k_2 implements TabLayout.OnTabSelectedListener {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Object pager = findPager(target);
        if (pager instanceof ViewPager) {
            ((ViewPager) pager).setCurrentItem(tab.getPosition());
        } else if (pager instanceof ViewPager2) {
            ((ViewPager2) pager).setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static Object findPager(Object target) {
        if (target instanceof ViewPager || target instanceof ViewPager2 || target == null) {
            return target;
        }
        for (Field field : target.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Class<?> type = field.getType();
            if (ViewPager.class.isAssignableFrom(type) || ViewPager2.class.isAssignableFrom(type)) {
                try {
                    return field.get(target);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
