// Stands in for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions: the screen size that the cache sizes derive from.
package app.display;

import android.util.DisplayMetrics;

public final class DisplayMetricsHolder {
    public final DisplayMetrics metrics;
    public final int kind;

    public DisplayMetricsHolder(DisplayMetrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }
}
