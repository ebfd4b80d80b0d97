// Stands in for kotlin.collections.builders.SetBuilder (kotlin-stdlib) under its obfuscated name: y = its backing map builder, z = the shared empty set.
package u9;

public final class h_2 {
    public static final h_2 z = new h_2(new e_2());

    public final e_2 y;

    public h_2(e_2 backing) {
        this.y = backing;
    }
}
