// Stands in for ExoPlayer's AnalyticsListener.EventTime (renamed analytics.EventTime): when an analytics event happened.
package analytics;

public class EventTime {

    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
