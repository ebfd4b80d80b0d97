// Stands in for ExoPlayer's AnalyticsListener.EventTime (renamed exo.analytics.ExoEventTime).
package exo.analytics;

public final class ExoEventTime extends analytics.EventTime {

    public ExoEventTime(long realtimeMs) {
        super(realtimeMs);
    }
}
