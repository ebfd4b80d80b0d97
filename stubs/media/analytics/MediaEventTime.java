// Stands in for ExoPlayer's AnalyticsListener.EventTime (renamed media.analytics.MediaEventTime).
package media.analytics;

public final class MediaEventTime extends analytics.EventTime {

    public MediaEventTime(long realtimeMs) {
        super(realtimeMs);
    }
}
