// Stands in for Hilt's GeneratedComponentManager under its obfuscated name c9.b_2 (c() = generatedComponent()).
package c9;

public interface b_2 {
    Object c();

    /** generatedComponent(), the readable name some callers use. */
    default Object generatedComponent() {
        return c();
    }
}
