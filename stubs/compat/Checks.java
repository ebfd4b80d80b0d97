// Stands in for androidx.core.content.ContextCompat.checkSelfPermission under a readable name.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class Checks {
    private Checks() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
