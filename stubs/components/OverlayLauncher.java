// Stands in for the Mobile Ads overlay launcher (components.OverlayLauncher): a plain stand-in, no ad overlay is shown.
package components;

import android.content.Context;

public class OverlayLauncher {
    public OverlayLauncher() {
    }

    /** Would open the full-screen ad overlay for the given overlay info; ads are not shown here. */
    public static void launch(Context context, Object overlayInfo, boolean showNow) {
    }
}
