// Stand-in for {LIB}: {WHAT}.
package wrappers;

public class CallbackWrapper {
    public CallbackWrapper(int p0, wrappers.CallbackWrapper p1) { }
    public CallbackWrapper() { }
}
