package util;

import android.app.Activity;
import android.view.View;

import app.util.Extensions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream copying and the soft keyboard. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Copies everything from in to out; returns the number of bytes copied. Neither stream is closed. */
    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    public static void showKeyboard(Activity activity, View view) {
        Extensions.showKeyboard(activity, view);
    }
}
