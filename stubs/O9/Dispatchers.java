// Stands in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under an obfuscated package: b = IO.
package O9;

public final class Dispatchers {
    public static final V9.c_2 b = G_2.b;

    private Dispatchers() {
    }
}
