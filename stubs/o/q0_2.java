// Stands in for androidx.appcompat.widget.DropDownListView: a list that can hide its selection.
package o;

import android.content.Context;
import android.widget.ListView;

public class q0_2 extends ListView {
    private boolean selectionHidden;

    public q0_2(Context context) {
        super(context);
    }

    /** setListSelectionHidden(hidden). */
    public final void setListSelectionHidden(boolean hidden) {
        selectionHidden = hidden;
        invalidate();
    }

    public final boolean isListSelectionHidden() {
        return selectionHidden;
    }
}
