// Stands in for androidx.lifecycle.ProcessLifecycleOwner's state: y started and z resumed activity counts, A pause sent, B stop sent, D the process lifecycle.
package androidx.lifecycle;

public class O_2 implements LifecycleOwner {
    public int y;
    public int z;
    public boolean A = true;
    public boolean B = true;
    public final z_2 D = new z_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return D;
    }
}
