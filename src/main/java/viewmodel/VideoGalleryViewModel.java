package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

/**
 * View model of the trimmer's video list; it also formats a file size for the list rows.
 */
public final class VideoGalleryViewModel extends ViewModel {

    /** Bytes as B, KB, MB or GB with one decimal, e.g. 1536 gives "1.5 KB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double kb = bytes / 1024.0;
        if (kb < 1024.0) {
            return String.format(Locale.US, "%.1f KB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024.0) {
            return String.format(Locale.US, "%.1f MB", mb);
        }
        return String.format(Locale.US, "%.1f GB", mb / 1024.0);
    }
}
