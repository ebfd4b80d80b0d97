// Stands in for androidx.core.content.ContextCompat and androidx.core.app.ActivityCompat (merged with a state check and a fatal-error check) under the name the app uses.
package z2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** checkState(expression, message). */
    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkSelfPermission(context, permission). */
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColorStateList(context, id). */
    public static ColorStateList h(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** requestPermissions(activity, permissions, requestCode). */
    public static void q(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Rethrows the errors that must never be swallowed. */
    public static void r(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
