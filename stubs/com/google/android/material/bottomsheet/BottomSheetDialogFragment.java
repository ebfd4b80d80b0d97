// Stands in for Material's BottomSheetDialogFragment: a dialog fragment whose dialog is a BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {
    public BottomSheetDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    /** requireContext() under its obfuscated name. */
    public Context f0() {
        return requireContext();
    }

    /** getString(int) under its obfuscated name. */
    public String y(int resId) {
        return getString(resId);
    }

    /** dismiss() under its obfuscated name. */
    public void p0() {
        dismiss();
    }
}
