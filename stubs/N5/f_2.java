// Stand-in for the Google Mobile Ads AdSize (obfuscated): a banner size in dp.
package N5;

import android.content.Context;

public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner size for the given width in dp: a height of about a sixth of it, 50 to 90 dp. */
    public static f_2 a(Context context, int widthDp) {
        int height = Math.max(50, Math.min(90, widthDp / 6));
        return new f_2(widthDp, height);
    }
}
