// Stands in for Material's time-picker text-input chip (obfuscated timepicker.e_2): a field that takes focus when tapped.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class e_2 {
    public final EditText field;

    public e_2(EditText field) {
        this.field = field;
    }

    /** Focuses the field and opens the keyboard on it. */
    public void m() {
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(field, 0);
        }
    }
}
