// Stands in for androidx.activity.EdgeToEdge under another readable name: apply(activity) draws behind the system bars.
package activity;

import android.app.Activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void apply(Activity activity) {
        d.m_2.a(activity);
    }
}
