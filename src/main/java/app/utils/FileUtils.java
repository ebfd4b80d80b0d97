package app.utils;

import android.content.Context;
import android.net.Uri;

import app.files.PathUtils;

/** The file path behind a URI (see PathUtils). */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getRealPath(Context context, Uri uri) {
        return PathUtils.getPathFromUri(context, uri);
    }
}
