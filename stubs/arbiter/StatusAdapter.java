// Stand-in for the Crashlytics data-collection arbiter (readable rename): whether collection is on, kept in in-memory preferences.
package arbiter;

public class StatusAdapter {
    public final Object lock = new Object();
    public Object preferences = new MemoryPreferences();
    public boolean fromManifest;
    public Boolean enabledOverride;
    public boolean resolved;
    /** The task completed once collection is enabled (a task completion source of the caller's kind). */
    public Object completionSource;

    /** Collection starts enabled (no override), so the enabled state is settled from the start. */
    public StatusAdapter() {
        resolved = isEnabled();
    }

    /** Collection is on unless it was switched off. */
    public boolean isEnabled() {
        synchronized (lock) {
            return enabledOverride == null || enabledOverride;
        }
    }

    public synchronized void setEnabled(boolean enabled) {
        enabledOverride = enabled;
        fromManifest = false;
        ((android.content.SharedPreferences) preferences).edit().putBoolean("firebase_crashlytics_collection_enabled", enabled).apply();
    }
}
