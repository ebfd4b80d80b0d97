// Stands in for ExoPlayer's player-released analytics event (renamed exo.analytics.ExoReleaseEvent).
package exo.analytics;

import analytics.AnalyticsCollector;

public final class ExoReleaseEvent implements K5.i_2 {

    public static final int EVENT_PLAYER_RELEASED = 1028;

    public final ExoEventTime eventTime;

    public ExoReleaseEvent(ExoEventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AnalyticsCollector.Listener) {
            ((AnalyticsCollector.Listener) listener).onEvent(eventTime, EVENT_PLAYER_RELEASED, null);
        }
    }
}
