// Stands in for androidx.media's MediaMetadataCompat.Builder (obfuscated, made with a kind number): collects the metadata values in a Bundle.
package metadata;

import android.os.Bundle;

public class MetadataBuilder {
    public final int kind;
    /** The values put so far, under the MediaMetadata keys. */
    public final Object bundle = new Bundle();

    public MetadataBuilder(int kind) {
        this.kind = kind;
    }

    public final MetadataBuilder putString(String key, String value) {
        ((Bundle) bundle).putCharSequence(key, value);
        return this;
    }

    public final MetadataBuilder putLong(String key, long value) {
        ((Bundle) bundle).putLong(key, value);
        return this;
    }
}
