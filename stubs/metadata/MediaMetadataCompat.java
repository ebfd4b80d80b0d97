// Stands in for androidx.media's MediaMetadataCompat as the shrunk build has it: the values in a Bundle, written to a parcel as the framework MediaMetadata reads it, and the framework metadata cached in z.
package metadata;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;

public class MediaMetadataCompat {
    public static final String METADATA_KEY_TITLE = MediaMetadata.METADATA_KEY_TITLE;
    public static final String METADATA_KEY_ARTIST = MediaMetadata.METADATA_KEY_ARTIST;
    public static final String METADATA_KEY_DURATION = MediaMetadata.METADATA_KEY_DURATION;
    public static final String METADATA_KEY_TRACK_NUMBER = MediaMetadata.METADATA_KEY_TRACK_NUMBER;
    public static final String METADATA_KEY_NUM_TRACKS = MediaMetadata.METADATA_KEY_NUM_TRACKS;
    public static final String METADATA_KEY_ALBUM_ART_URI = MediaMetadata.METADATA_KEY_ALBUM_ART_URI;
    public static final String METADATA_KEY_MEDIA_ID = MediaMetadata.METADATA_KEY_MEDIA_ID;

    public final Bundle bundle;
    /** The framework metadata, once made. */
    public MediaMetadata z;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
