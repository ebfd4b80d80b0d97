// Stands in for ExoPlayer's DefaultAnalyticsCollector (renamed analytics.AnalyticsCollector): stamps player events with the time and sends them to its listeners.
package analytics;

import android.os.SystemClock;

import exo.util.ListenerSet;

public class AnalyticsCollector {

    /** Receives every analytics event with its time, its kind and its value. */
    public interface Listener {
        void onEvent(EventTime eventTime, int eventKind, Object value);
    }

    public final ListenerSet listeners = new ListenerSet();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, K5.i_2 event) {
        listeners.sendEvent(eventFlag, event);
    }
}
