// Stands in for Material's TabLayout: a scrollable strip of tabs (text and/or icon) with one selected tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Child 0 is a horizontal LinearLayout holding one view per tab (a LinearLayout with an icon and a
 * title). A tap selects the tab and tells the listeners (selected / unselected / reselected).
 */
public class TabLayout extends HorizontalScrollView {
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /** Listens to tab selection changes. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab of the layout. */
    public static class Tab implements tabs.TabHandle {
        public TabLayout parent;
        public TabView view;
        CharSequence text;
        Drawable icon;
        Object tag;
        int position = -1;

        public Tab(TabLayout parent) {
            this.parent = parent;
        }

        @Override
        public Tab setText(CharSequence text) {
            this.text = text;
            updateView();
            return this;
        }

        public Tab setText(int resId) {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            return setText(parent.getResources().getText(resId));
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            updateView();
            return this;
        }

        public Tab setIcon(int resId) {
            // Material throws IllegalArgumentException when this is called on a tab that is not
            // attached to a TabLayout. This stub has no such check, so a null parent ends in a
            // NullPointerException instead.
            return setIcon(parent.getContext().getDrawable(resId));
        }

        public Drawable getIcon() {
            return icon;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            // A tab with no parent reads as not selected here, while Material's isSelected throws
            // IllegalArgumentException for it.
            return parent != null && parent.getSelectedTabPosition() == position && position >= 0;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        void updateView() {
            if (view != null) {
                view.update();
            }
        }
    }

    /** The view of one tab. */
    public static final class TabView extends LinearLayout {
        final Tab tab;
        final ImageView iconView;
        final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            iconView = new ImageView(context);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setAllCaps(true);
            addView(iconView);
            addView(textView);
            setOnClickListener(v -> tab.select());
            update();
        }

        void update() {
            textView.setText(tab.text);
            textView.setVisibility(tab.text == null ? GONE : VISIBLE);
            iconView.setImageDrawable(tab.icon);
            iconView.setVisibility(tab.icon == null ? GONE : VISIBLE);
            boolean selected = tab.isSelected();
            setSelected(selected);
            setBackground(selected ? indicator() : null);
            ColorStateList colors = tab.parent != null ? tab.parent.tabTextColors : null;
            if (colors != null) {
                int[] state = selected ? new int[]{android.R.attr.state_selected} : new int[0];
                textView.setTextColor(colors.getColorForState(state, colors.getDefaultColor()));
            }
        }

        /** The selected tab's mark: a 3 dp bar along its bottom in the theme's accent colour. */
        Drawable indicator() {
            android.util.TypedValue accent = new android.util.TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
            android.graphics.drawable.GradientDrawable bar = new android.graphics.drawable.GradientDrawable();
            bar.setColor(accent.resourceId != 0 ? getContext().getColor(accent.resourceId) : accent.data);
            android.graphics.drawable.LayerDrawable mark = new android.graphics.drawable.LayerDrawable(new Drawable[]{bar});
            mark.setLayerGravity(0, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
            mark.setLayerHeight(0, Math.round(3 * getResources().getDisplayMetrics().density));
            return mark;
        }
    }

    /** The tabs in order (the obfuscated name of the tab list). */
    public final ArrayList z = new ArrayList();
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout strip;
    private Tab selected;
    private int tabGravity = GRAVITY_FILL;
    private int tabMode = MODE_FIXED;
    ColorStateList tabTextColors;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only attributes written directly on the tag are read, matched by bare name, so values
        // set in a style or theme are ignored. Material resolves them through styled attributes.
        // tabTextColor is taken only as a resource reference, so a literal colour is skipped.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("tabGravity".equals(name)) {
                    tabGravity = attrs.getAttributeIntValue(i, GRAVITY_FILL);
                } else if ("tabMode".equals(name)) {
                    tabMode = attrs.getAttributeIntValue(i, MODE_FIXED);
                } else if ("tabTextColor".equals(name) && attrs.getAttributeResourceValue(i, 0) != 0) {
                    tabTextColors = context.getColorStateList(attrs.getAttributeResourceValue(i, 0));
                }
            }
            relayoutTabs();
        }
    }

    public Tab newTab() {
        return new j7.g_2(this);
    }

    /** newTab */
    public j7.g_2 i() {
        return (j7.g_2) newTab();
    }

    public void addTab(Tab tab) {
        addTab(tab, z.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, z.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        z.add(position, tab);
        renumber();
        tab.view = new TabView(getContext(), tab);
        strip.addView(tab.view, position, tabLayoutParams());
        if (setSelected) {
            selectTab(tab);
        }
    }

    /** addTab(tab, setSelected) */
    public void b(j7.g_2 tab, boolean setSelected) {
        addTab(tab, setSelected);
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Object t : z) {
            ((Tab) t).view = null;
            ((Tab) t).position = -1;
        }
        z.clear();
        selected = null;
    }

    public int getTabCount() {
        return z.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= z.size() ? null : (Tab) z.get(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** addOnTabSelectedListener */
    public void a(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) {
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    listeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        if (previous != null) {
            previous.updateView();
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabUnselected(previous);
            }
        }
        if (tab != null) {
            tab.updateView();
            if (tab.view != null) {
                final View v = tab.view;
                post(() -> smoothScrollTo(Math.max(0, v.getLeft() - (getWidth() - v.getWidth()) / 2), 0));
            }
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabSelected(tab);
            }
        }
    }

    public int getTabGravity() {
        return tabGravity;
    }

    public void setTabGravity(int gravity) {
        this.tabGravity = gravity;
        relayoutTabs();
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        this.tabMode = mode;
        relayoutTabs();
    }

    public void setTabTextColors(ColorStateList colors) {
        this.tabTextColors = colors;
        for (Object t : z) {
            ((Tab) t).updateView();
        }
    }

    public ColorStateList getTabTextColors() {
        return tabTextColors;
    }

    private void renumber() {
        for (int i = 0; i < z.size(); i++) {
            ((Tab) z.get(i)).position = i;
        }
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        boolean fill = tabMode == MODE_FIXED && tabGravity == GRAVITY_FILL;
        return fill
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private void relayoutTabs() {
        strip.setGravity(tabGravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
    }
}
