/*
 * Adds a one-time initialization step to a kind 0 component: construction bumps the holder's
 * startCount, and initialize runs onInitialize, setting initialized and bumping initializedCount
 * only when onInitialize returns false.
 */
package app.core2;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;
    public InitializableComponent(final AppComponentHolder app) {
        super(app);
        ((AppComponentHolder) state).startCount++;
    }
    public final void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException(
                    "Can't initialize twice");
        }
        // A true result leaves initialized false and the count unchanged, so initialize may be
        // called again later.
        final boolean deferred = onInitialize();
        if (!deferred) {
            ((AppComponentHolder) state).initializedCount.incrementAndGet();
            initialized = true;
        }
    }
    public abstract boolean onInitialize();
}
