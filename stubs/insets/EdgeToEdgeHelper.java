// Stands in for androidx.activity.EdgeToEdge under a readable name.
package insets;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        d.m_2.a(activity);
    }
}
