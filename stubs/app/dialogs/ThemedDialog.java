// Stands in for Material's BottomSheetDialog under a renamed class (app.dialogs.ThemedDialog); it is
// the same dialog as P6.j, so the code's casts to P6.j hold for it.
package app.dialogs;

import android.content.Context;

public class ThemedDialog extends P6.j {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
