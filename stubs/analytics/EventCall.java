// Stands in for an ExoPlayer analytics event lambda (renamed analytics.EventCall): hands its value to each analytics listener.
package analytics;

public final class EventCall implements K5.i_2 {

    public final EventTime eventTime;
    public final Object value;
    public final int kind;

    public EventCall(EventTime eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AnalyticsCollector.Listener) {
            ((AnalyticsCollector.Listener) listener).onEvent(eventTime, kind, value);
        }
    }
}
