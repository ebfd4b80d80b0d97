// Stands in for a future's callback interface that R8 merged into the app's multiplexers: b(result) when the work succeeds, m(error) when it fails.
package o;

public interface U_2 {
    void b(Object result);

    void m(Throwable error);
}
