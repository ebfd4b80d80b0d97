// Stands in for androidx.lifecycle.LifecycleRegistry: a real registry whose field d always holds the current state.
package androidx.lifecycle;

public class z_2 extends LifecycleRegistry {
    /** The current state. */
    public n_2 d = n_2.INITIALIZED;

    public z_2(LifecycleOwner owner) {
        super(owner);
    }

    /** A registry that follows another lifecycle, state by state. */
    public static z_2 mirror(LifecycleOwner owner, Lifecycle source) {
        z_2 registry = new z_2(owner);
        source.addObserver((LifecycleEventObserver) (o, event) -> registry.handleLifecycleEvent(event));
        return registry;
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = n_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = n_2.of(getCurrentState());
    }

    /** addObserver(observer). */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** handleLifecycleEvent(event). */
    public final void d(m_2 event) {
        handleLifecycleEvent(event.real());
    }
}
