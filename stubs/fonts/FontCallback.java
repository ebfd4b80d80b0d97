// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback under a readable name.
package fonts;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontReady(Typeface typeface);

    public void onFontRetrievalFailed(int reason) {
    }
}
