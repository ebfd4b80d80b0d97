// Stands in for ExoPlayer's video-size-changed event lambda (renamed player.VideoSizeEvent).
package player;

import analytics.AnalyticsCollector;

public final class VideoSizeEvent implements K5.i_2 {

    public static final int KIND = 25;

    public final Object videoSize;

    public VideoSizeEvent(Object videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        // Sends a null event time, where ExoPlayer's events carry one.
        if (listener instanceof AnalyticsCollector.Listener) {
            ((AnalyticsCollector.Listener) listener).onEvent(null, KIND, videoSize);
        }
    }
}
