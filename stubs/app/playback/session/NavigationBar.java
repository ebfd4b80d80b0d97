// Stands in for Material's NavigationBarView under a renamed package and name: the bar's selected (C) and reselected (D) listeners.
package app.playback.session;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;

public abstract class NavigationBar extends LinearLayout {
    /** told about a tap on another item */
    public ItemSelectedListener C;
    /** told about a tap on the selected item */
    public ItemReselectedListener D;

    /** the menu's callback, made on the first tap */
    private n.j menuCallback;

    protected NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** the id of the checked item, View.NO_ID when none is */
    public abstract int getSelectedItemId();

    /**
     * Hands a tapped item to the menu's callback, as the bar's menu does: true means the tap was
     * consumed and the item stays unchecked, false lets the bar check it. The library's own callback
     * (which asks D on a reselect, else C) was built into the app's TaggedHandler together with the
     * app's item listener, so it is looked up by name, as the library's constructor would make it.
     */
    protected boolean dispatchItemSelected(n.l_2 menu, MenuItem item) {
        if (menuCallback == null) {
            try {
                menuCallback = (n.j) Class.forName("app.playback.session.TaggedHandler")
                        .getConstructor(Object.class, int.class).newInstance(this, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No menu callback for the navigation bar", e);
            }
        }
        return menuCallback.G(menu, item);
    }
}
