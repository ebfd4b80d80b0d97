// Stand-in for a callback wrapper (readable rename): a kind and the callback it wraps.
package wrappers;

public class CallbackWrapper {
    public final int kind;
    public final Object delegate;

    public CallbackWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
