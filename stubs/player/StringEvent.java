// Stands in for an ExoPlayer analytics event lambda with a text value (renamed player.StringEvent).
package player;

import analytics.AnalyticsCollector;
import analytics.EventTime;

public final class StringEvent implements K5.i_2 {

    public final EventTime eventTime;
    public final String value;
    public final int kind;

    public StringEvent(EventTime eventTime, String value, int kind) {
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
