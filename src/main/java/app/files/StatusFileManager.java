package app.files;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.models.StatusItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import util.CommonUtils;

/**
 * Saving statuses into the save folder (see saveFolder) under
 * their own file names, and removing the saved copy again. statusesDir is WhatsApp's status folder.
 */
public final class StatusFileManager {
    public static final File statusesDir =
            new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp/Media/.Statuses");

    private StatusFileManager() {
    }

    /**
     * The folder saved statuses go to, where the pages list them: DCIM/status_savers from API 29 on,
     * below that the app's download folder (null without external storage).
     */
    public static File saveFolder(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "status_savers");
        }
        return context.getExternalFilesDir("StatusDownloaderApp");
    }

    /** Copies the status into the save folder; returns the saved file, or null when it could not be saved. */
    public static File saveStatus(StatusItem item, Context context) {
        File folder = saveFolder(context);
        String name = item.displayName;
        if (folder == null || name == null) {
            return null;
        }
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File target = new File(folder, name);
        try (InputStream in = open(item, context)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                CommonUtils.copyTo(in, out);
            }
            return target;
        } catch (IOException e) {
            target.delete();
            return null;
        }
    }

    /** Deletes the saved copy of the status, if there is one; returns whether a copy was deleted. */
    public static boolean unsaveStatus(StatusItem item, Context context) {
        File folder = saveFolder(context);
        if (folder == null || item.displayName == null) {
            return false;
        }
        File saved = new File(folder, item.displayName);
        return saved.exists() && saved.delete();
    }

    private static InputStream open(StatusItem item, Context context) throws IOException {
        if (item.document != null) {
            return context.getContentResolver().openInputStream(item.document.getUri());
        }
        return item.file != null ? new java.io.FileInputStream(item.file) : null;
    }
}
