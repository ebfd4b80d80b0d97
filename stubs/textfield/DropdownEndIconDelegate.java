// Stands in for Material's dropdown-menu end-icon delegate of TextInputLayout (textfield.DropdownEndIconDelegate).
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownEndIconDelegate extends EndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupWasShowing;

    public DropdownEndIconDelegate(View endIcon, AutoCompleteTextView autoCompleteTextView) {
        super(endIcon);
        this.autoCompleteTextView = autoCompleteTextView;
    }

    /** The arrow icon shows the popup state (checked while the popup is open). */
    public void setEndIconChecked(boolean checked) {
        if (endIcon != null) {
            endIcon.setActivated(checked);
            endIcon.setRotation(checked ? 180f : 0f);
        }
    }
}
