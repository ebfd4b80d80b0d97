// Stands in for Material's clear-text end-icon delegate of TextInputLayout (obfuscated k7.d_2).
package k7;

import android.view.View;
import android.widget.EditText;

public class d_2 {
    /** The field the icon clears. */
    public EditText i;
    public View endIcon;

    public d_2(EditText editText, View endIcon) {
        this.i = editText;
        this.endIcon = endIcon;
    }

    /** Refreshes the icon: shown only while the field has text. */
    public void q() {
        if (endIcon != null) {
            boolean hasText = i != null && i.getText() != null && i.getText().length() > 0;
            endIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
