// Stand-in for a shrinker-merged helper (obfuscated): the AppCompat resource helper, which loads a drawable resource through androidx.appcompat, and the sleep timer's minutes as picked (t).
package ba;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class b_2 {
    private b_2() {
    }

    /** the drawable of resId, vector and tinted drawables included; null when it cannot be loaded */
    public static Drawable r(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The splash screen's start-up call into a bundled SDK (ads or analytics, which the shrinker
     * merged here). Neither is linked into this build, so there is nothing to start.
     */
    public static void w(android.app.Activity activity) {
    }

    /** The picked sleep timer value, in minutes. */
    public static int t(int picked) {
        return picked;
    }
}
