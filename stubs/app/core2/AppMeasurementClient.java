// Stand-in for the Firebase Analytics (measurement) client (readable rename): keeps logged events, consent and properties in memory; nothing is sent.
package app.core2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AppMeasurementClient extends StartupBase {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public Bundle consent = new Bundle();

    public AppMeasurementClient(AppComponentHolder state) {
        super(state);
    }

    public Dispatcher getDispatcher() {
        return state.dispatcher;
    }

    public Logger getLogger() {
        return state.logger;
    }

    public synchronized void logEvent(String name, String origin, Bundle params) {
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putString("origin", origin);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        events.add(event);
    }

    public synchronized void setConditionalProperty(String origin, String prefix, Bundle property, boolean a, boolean b, long timeMillis) {
        Bundle copy = property == null ? new Bundle() : new Bundle(property);
        copy.putString("origin", origin);
        copy.putLong("creation_timestamp", timeMillis);
        conditionalProperties.add(copy);
    }

    public synchronized void setConsentAt(Bundle consent, long timeMillis) {
        this.consent = consent == null ? new Bundle() : new Bundle(consent);
    }
}
