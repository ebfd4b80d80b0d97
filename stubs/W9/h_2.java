// Stands in for a kotlinx.coroutines internal callback type (kotlinx-coroutines) under its obfuscated name: b() runs it.
package W9;

public interface h_2<T> {
    void b();
}
