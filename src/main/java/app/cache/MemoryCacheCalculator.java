/*
 * Holds per-device inputs for memory sizing: the context, its ActivityManager, a
 * DisplayMetricsHolder built from the screen metrics with 16, and a scale factor fixed during
 * construction.
 */
package app.cache;

import app.display.DisplayMetricsHolder;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryCacheCalculator {
    public static final int DEFAULT_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    /**
     * Example: API 25 gives 4, API 30 gives 1, and an API 30 low-RAM device ends at 0.
     */
    public float scale = DEFAULT_FACTOR;
    public final Context context;
    public final ActivityManager activityManager;
    public final DisplayMetricsHolder memoryCache;

    public MemoryCacheCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        memoryCache = new DisplayMetricsHolder(context.getResources().getDisplayMetrics(), 16);

        // Low-RAM devices from API 26 on use a factor of 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && activityManager.isLowRamDevice()) {
            scale = 0f;
        }
    }
}
