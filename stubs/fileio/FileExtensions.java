// Stands in for kotlin.io.FilesKt's File.extension under a readable name.
package fileio;

import java.io.File;

public final class FileExtensions {
    private FileExtensions() {
    }

    /** The part of the file name after its last dot, "" when it has none. */
    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
