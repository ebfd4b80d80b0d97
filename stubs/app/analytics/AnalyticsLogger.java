// Stand-in for the billing wrapper's event logger (readable rename): remembers the last event and writes it to logcat; nothing is sent.
package app.analytics;

import android.util.Log;
import app.events.AnalyticsEvent;

public class AnalyticsLogger {
    public static AnalyticsEvent lastEvent;

    public static void log(AnalyticsEvent event) {
        lastEvent = event;
        Log.d("BillingAnalytics", String.valueOf(event));
    }
}
