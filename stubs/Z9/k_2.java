// Stands in for kotlin.LazyKt / kotlin.io.ByteStreamsKt (kotlin-stdlib) under an obfuscated name, with the small context helpers merged into it (toast, service action, duration text).
package Z9;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    /** lazy(initializer) */
    public static s9.c_2 u(Function0 initializer) {
        return new s9.h_2(initializer);
    }

    /** lazy(initializer) */
    public static s9.h_2 v(Function0 initializer) {
        return new s9.h_2(initializer);
    }

    /** InputStream.copyTo(out) */
    public static long e(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Shows the message as a short toast. */
    public static void K(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Sends the action to the app's own service that handles it. */
    public static void G(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        try {
            context.startService(intent);
        } catch (IllegalStateException ignored) {
            // A service start that the system refuses (from the background) is dropped.
        }
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour on. */
    public static String n(long millis) {
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
