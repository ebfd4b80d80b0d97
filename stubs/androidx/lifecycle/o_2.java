// Stands in for the androidx lifecycle observers R8 merged into one class (kind says which): each hands the lifecycle events on to its receiver when it observes them.
package androidx.lifecycle;

public class o_2 implements w_2 {
    public final Object receiver;
    public final int kind;
    public final Object extra;

    public o_2(Object receiver, int kind, Object extra) {
        this.receiver = receiver;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (receiver instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) receiver).onStateChanged(source, event);
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
