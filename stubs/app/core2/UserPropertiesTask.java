// Stand-in for the Firebase Analytics (measurement) user-properties query (readable rename): fills ref with the stored user properties (none are stored here).
package app.core2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class UserPropertiesTask implements Runnable {
    public final AppMeasurementClient client;
    public final AtomicReference ref;
    public final String origin;
    public final String prefix;
    public final boolean includeInternal;
    public final int kind;

    public UserPropertiesTask(AppMeasurementClient client, AtomicReference ref, String origin, String prefix, boolean includeInternal, int kind) {
        this.client = client;
        this.ref = ref;
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ref.set(new ArrayList<UserProperty>());
    }
}
