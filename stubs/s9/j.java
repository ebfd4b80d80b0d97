// Stands in for kotlin.Unit (kotlin-stdlib) under its obfuscated name: the one Unit value, in a.
package s9;

public final class j {
    public static final j a = new j();

    private j() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
