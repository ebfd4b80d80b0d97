// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: a is the tag, b the future, c its cancellation future, d whether a result was set.
package w;

public class h_2 {
    public Object a;
    public j b;
    public Object c;
    public boolean d;

    public h_2(Object tag, j future) {
        this.a = tag;
        this.b = future;
    }
}
