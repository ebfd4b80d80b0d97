// Stands in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines) under its obfuscated name: a result that failed with a.
package d0;

public class j {
    public final Throwable a;

    public j(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
