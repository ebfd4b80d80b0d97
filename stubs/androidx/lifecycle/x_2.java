// Stands in for androidx.lifecycle.LifecycleOwner under the name the app uses.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
