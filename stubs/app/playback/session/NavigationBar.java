// Stands in for Material's NavigationBarView under a renamed package and name: the bar's selected (C) and reselected (D) listeners.
package app.playback.session;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class NavigationBar extends LinearLayout {
    /** told about a tap on another item */
    public ItemSelectedListener C;
    /** told about a tap on the selected item */
    public ItemReselectedListener D;

    protected NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** the id of the checked item, View.NO_ID when none is */
    public abstract int getSelectedItemId();
}
