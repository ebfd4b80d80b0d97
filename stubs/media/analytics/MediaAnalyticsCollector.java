// Stands in for ExoPlayer's DefaultAnalyticsCollector (renamed media.analytics.MediaAnalyticsCollector): stamps player events and sends them to its listeners.
package media.analytics;

import android.os.SystemClock;

public class MediaAnalyticsCollector extends analytics.AnalyticsCollector {

    @Override
    public MediaEventTime currentEventTime() {
        return new MediaEventTime(SystemClock.elapsedRealtime());
    }
}
