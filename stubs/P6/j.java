// Stands in for Material's BottomSheetDialog under its obfuscated name P6.j.
package P6;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class j extends BottomSheetDialog {
    public j(Context context, int theme) {
        super(context, theme);
    }
}
