// Stands in for a bundled library's toast helper (renamed app.ui.Toasts): shows a message for the given duration.
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {

    private Toasts() {
    }

    /** duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public static void show(int duration, Context context, String message) {
        Toast.makeText(context, message, duration).show();
    }
}
