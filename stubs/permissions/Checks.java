// Stands in for androidx.core.content.ContextCompat (checkSelfPermission); hands on to the real one.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Checks {
    private Checks() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
