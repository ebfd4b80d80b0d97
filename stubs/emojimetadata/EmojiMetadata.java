// Stands in for androidx.emoji2.text.MetadataRepo under a readable name: the emoji typeface and its metadata list.
package emojimetadata;

import android.graphics.Typeface;

public class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
