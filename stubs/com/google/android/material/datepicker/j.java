// Stands in for Material's MaterialDatePicker (obfuscated datepicker.j), a dialog fragment.
package com.google.android.material.datepicker;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

public class j extends DialogFragment {
    public j() {
    }

    /** requireContext */
    public final Context v0() {
        return requireContext();
    }
}
