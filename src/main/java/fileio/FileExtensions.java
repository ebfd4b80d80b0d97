package fileio;

import java.io.File;

/** File name helpers. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** The extension of the file name without the dot, or "" when it has none. */
    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
