package util;

import android.os.Environment;

import java.io.File;

/** Where WhatsApp keeps the statuses it received (readable directly before Android 10). */
public final class StatusStorage {
    public static final File whatsAppStatusDir =
            new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp/Media/.Statuses");

    private StatusStorage() {
    }
}
