// Stands in for ExoPlayer's DefaultAnalyticsCollector (renamed exo.analytics.ExoAnalyticsCollector): stamps player events and sends them to its listeners.
package exo.analytics;

import android.os.SystemClock;

public class ExoAnalyticsCollector extends analytics.AnalyticsCollector {

    @Override
    public ExoEventTime currentEventTime() {
        return new ExoEventTime(SystemClock.elapsedRealtime());
    }
}
