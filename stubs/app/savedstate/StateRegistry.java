// Stands in for androidx.savedstate's SavedStateRegistry under a renamed package and name: restored bundles handed out once, and the providers that save state.
package app.savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private Bundle restored;
    private final Map<String, SavedStateRegistry.SavedStateProvider> providers = new LinkedHashMap<>();

    /** restored: the state saved last time, null when there is none */
    public StateRegistry(Bundle restored) {
        this.restored = restored;
    }

    /** the bundle restored under key, handed out once; null when there is none */
    public Bundle consumeState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    /** provider saves the state stored under key; one provider per key */
    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
