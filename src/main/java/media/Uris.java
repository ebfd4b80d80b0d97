package media;

import android.net.Uri;
import android.provider.MediaStore;

/** The MediaStore table of the device's audio files. */
public final class Uris {
    public static final Uri CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    private Uris() {
    }
}
