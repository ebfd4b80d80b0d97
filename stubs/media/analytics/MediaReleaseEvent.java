// Stands in for ExoPlayer's player-released analytics event (renamed media.analytics.MediaReleaseEvent).
package media.analytics;

import analytics.AnalyticsCollector;

public final class MediaReleaseEvent implements K5.i_2 {

    public static final int EVENT_PLAYER_RELEASED = 1028;

    public final MediaEventTime eventTime;

    public MediaReleaseEvent(MediaEventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AnalyticsCollector.Listener) {
            ((AnalyticsCollector.Listener) listener).onEvent(eventTime, EVENT_PLAYER_RELEASED, null);
        }
    }
}
