// Stands in for Material's BottomNavigationView: a row of menu items (icon + title) that reports taps.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The menu comes from the layout's {@code app:menu} attribute (or {@link #inflateMenu}); each item
 * becomes a cell with its icon and title. A tap goes to the menu's callback (see
 * {@link app.playback.session.NavigationBar#dispatchItemSelected}), which tells the reselected
 * listener about the checked item and the selected-item listener about another one; the item is
 * checked when the callback does not consume the tap.
 */
public class BottomNavigationView extends app.playback.session.NavigationBar {

    /** Reports a tap on the item that is already selected. */
    public interface OnItemReselectedListener extends app.playback.session.ItemReselectedListener {
    }

    private final NavigationMenu menu;
    private ColorStateList itemIconTintList;
    private ColorStateList itemTextColor;
    private boolean updating;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.menu = new NavigationMenu(context);
        int menuRes = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                int res = attrs.getAttributeResourceValue(i, 0);
                if ("menu".equals(name)) {
                    menuRes = res;
                } else if ("itemIconTint".equals(name) && res != 0) {
                    itemIconTintList = context.getColorStateList(res);
                } else if ("itemTextColor".equals(name) && res != 0) {
                    itemTextColor = context.getColorStateList(res);
                }
            }
        }
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    public void inflateMenu(int resId) {
        updating = true;
        try {
            new MenuInflater(getContext()).inflate(resId, menu);
            // One exclusive group: checking an item (here or through getMenu()) unchecks the others.
            for (int i = 0; i < menu.size(); i++) {
                menu.setGroupCheckable(menu.getItem(i).getGroupId(), true, true);
            }
            if (menu.size() > 0) {
                boolean anyChecked = false;
                for (int i = 0; i < menu.size(); i++) {
                    anyChecked |= menu.getItem(i).isChecked();
                }
                if (!anyChecked) {
                    menu.getItem(0).setChecked(true);
                }
            }
        } finally {
            updating = false;
        }
        rebuildItemViews();
    }

    public Menu getMenu() {
        return menu;
    }

    @Override
    public int getSelectedItemId() {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return menu.getItem(i).getItemId();
            }
        }
        return View.NO_ID;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            onItemTapped(item);
        }
    }

    public void setOnItemSelectedListener(b7.j listener) {
        this.C = listener;
    }

    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        this.D = listener;
    }

    public ColorStateList getItemIconTintList() {
        return itemIconTintList;
    }

    public void setItemIconTintList(ColorStateList tint) {
        this.itemIconTintList = tint;
        rebuildItemViews();
    }

    public void setItemTextColor(ColorStateList colors) {
        this.itemTextColor = colors;
        rebuildItemViews();
    }

    void onItemTapped(MenuItem item) {
        if (!dispatchItemSelected(menu, item)) {
            checkOnly(item);
        }
    }

    private void checkOnly(MenuItem item) {
        item.setChecked(true);
        rebuildItemViews();
    }

    /** Lays out one cell per visible item, showing the checked state through the tint lists. */
    void rebuildItemViews() {
        if (updating || menu == null) {
            return;
        }
        removeAllViews();
        Context context = getContext();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setId(item.getItemId());
            int[] state = item.isChecked() ? new int[]{android.R.attr.state_checked} : new int[0];
            ImageView icon = new ImageView(context);
            Drawable drawable = item.getIcon();
            if (drawable != null) {
                drawable = drawable.mutate();
                if (itemIconTintList != null) {
                    drawable.setTint(itemIconTintList.getColorForState(state, itemIconTintList.getDefaultColor()));
                }
                icon.setImageDrawable(drawable);
            }
            cell.addView(icon);
            TextView title = new TextView(context);
            title.setText(item.getTitle());
            title.setGravity(Gravity.CENTER);
            if (itemTextColor != null) {
                title.setTextColor(itemTextColor.getColorForState(state, itemTextColor.getDefaultColor()));
            }
            cell.addView(title);
            cell.setSelected(item.isChecked());
            cell.setEnabled(item.isEnabled());
            cell.setOnClickListener(v -> onItemTapped(item));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** A menu that redraws the bar whenever an item changes (checked, title, visibility ...). */
    final class NavigationMenu extends n.l_2 {
        NavigationMenu(Context context) {
            super(context);
        }

        @Override
        public void onItemsChanged(boolean structureChanged) {
            super.onItemsChanged(structureChanged);
            rebuildItemViews();
        }
    }
}
