// Stands in for the fragment's view lifecycle owner (androidx.fragment.app.FragmentViewLifecycleOwner); C mirrors its lifecycle.
package o0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class c0_2 implements androidx.lifecycle.x_2 {
    public final LifecycleOwner owner;
    /** The lifecycle of the fragment's view, kept in step with the real one. */
    public final androidx.lifecycle.z_2 C;

    public c0_2(LifecycleOwner owner) {
        this.owner = owner;
        this.C = androidx.lifecycle.z_2.mirror(this, owner.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    /** initialize(): the view lifecycle exists from construction on. */
    public final void c() {
    }
}
