package media;

import android.net.Uri;
import android.provider.MediaStore;

/** The MediaStore table of the device's audio files. */
public final class UriConstants {
    public static final Uri baseUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    private UriConstants() {
    }
}
