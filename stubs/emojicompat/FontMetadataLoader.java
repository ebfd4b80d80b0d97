// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig's loader under a readable name: context, lock, callback and font lookup.
package emojicompat;

import android.content.Context;
import fonts.FontInfo;

public abstract class FontMetadataLoader {
    public final Context context;
    public final Object lock = new Object();
    public final fontprovider.FontProviderHelper fontProviderHelper;
    /** The callback waiting for the metadata, if any. */
    public com.bumptech.glide.d_2 callback;

    protected FontMetadataLoader(Context context, fontprovider.FontProviderHelper fontProviderHelper) {
        this.context = context;
        this.fontProviderHelper = fontProviderHelper;
    }

    /** Looks the font up. */
    public abstract FontInfo retrieveFontInfo();

    /** Drops the waiting callback once the metadata (or the failure) has been delivered. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
