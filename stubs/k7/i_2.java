// Stands in for Material's dropdown-menu end-icon delegate of TextInputLayout (obfuscated k7.i_2).
package k7;

import android.widget.AutoCompleteTextView;

public class i_2 {
    public AutoCompleteTextView field;

    public i_2(AutoCompleteTextView field) {
        this.field = field;
    }

    /** Opens the dropdown when it is closed and closes it when it is open. */
    public void u() {
        if (field == null) {
            return;
        }
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
