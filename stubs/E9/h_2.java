// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib); extends the real class and keeps the bound receiver in z.
package E9;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object z;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.z = receiver;
    }
}
