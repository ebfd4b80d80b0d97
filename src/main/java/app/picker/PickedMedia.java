package app.picker;

import android.net.Uri;

/** A media item the user picked: its content URI and MIME type. */
public final class PickedMedia {
    public final Uri uri;
    public final String mimeType;

    public PickedMedia(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
