// Stand-in for the Firebase Analytics (measurement) conditional-properties query (readable rename): fills ref with the matching stored properties.
package app.core2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ConditionalPropertiesTask implements Runnable {
    public final AppMeasurementClient client;
    public final AtomicReference ref;
    public final String origin;
    public final String prefix;
    public final int kind;

    public ConditionalPropertiesTask(AppMeasurementClient client, AtomicReference ref, String origin, String prefix, int kind) {
        this.client = client;
        this.ref = ref;
        this.origin = origin;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        List<Bundle> result = new ArrayList<>();
        synchronized (client) {
            for (Bundle b : client.conditionalProperties) {
                String name = b.getString("name", "");
                if ((origin == null || origin.equals(b.getString("origin"))) && (prefix == null || name.startsWith(prefix))) {
                    result.add(new Bundle(b));
                }
            }
        }
        ref.set(result);
    }
}
