// Stand-in for the Firebase app and its component registry (readable rename): hands out the registered components; nothing is sent anywhere.
package firebase;

import java.util.HashMap;
import java.util.Map;

public class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry() {
        components.put(crashlytics.Crashlytics.class, new crashlytics.Crashlytics(new crashcore.SessionInfo(new arbiter.StatusAdapter())));
    }

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    /** The component registered for the type, or null when there is none. */
    public synchronized Object get(Class<?> type) {
        return components.get(type);
    }
}
