package app.media;

import android.net.Uri;
import android.provider.MediaStore;

/** The MediaStore table of the device's audio files. */
public final class MediaStoreUris {
    public static final Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    private MediaStoreUris() {
    }
}
