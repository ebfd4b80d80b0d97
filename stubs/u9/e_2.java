// Stands in for kotlin.collections.builders.MapBuilder (kotlin-stdlib) under its obfuscated name: G = size, b() = build (makes it read-only).
package u9;

public final class e_2 {
    public int G;
    private boolean readOnly;

    public void b() {
        readOnly = true;
    }
}
