// Stands in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under a renamed package: background = IO.
package coroutines;

public final class Dispatchers {
    public static final V9.c_2 background = O9.G_2.b;

    private Dispatchers() {
    }
}
