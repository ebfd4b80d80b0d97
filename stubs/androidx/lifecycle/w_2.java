// Stands in for androidx.lifecycle.LifecycleEventObserver under the name the app uses.
package androidx.lifecycle;

public interface w_2 extends LifecycleEventObserver {
}
