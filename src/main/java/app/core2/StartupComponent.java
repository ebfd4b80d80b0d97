/*
 * Gives a StartupBase the same one-time initialization as InitializableComponent: construction
 * bumps startCount, and initialize sets initialized and bumps initializedCount unless onInitialize
 * returns true.
 */
package app.core2;

public abstract class StartupComponent extends StartupBase {
    public StartupComponent(final AppComponentHolder state) {
        super(state);
        ((AppComponentHolder) this.state).startCount++;
    }
    public boolean initialized;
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
        // A true result leaves initialized false, so a later initialize call is accepted rather
        // than rejected as a second one.
        final boolean deferred = onInitialize();
        if (!deferred) {
            ((AppComponentHolder) state).initializedCount.incrementAndGet();
            initialized = true;
        }
    }
    public abstract boolean onInitialize();
}
