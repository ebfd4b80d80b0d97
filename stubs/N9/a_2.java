// Stands in for kotlin.time.Duration (kotlin-stdlib) under its obfuscated name: the boxed raw duration value.
package N9;

public final class a_2 {
    public final long a;

    public a_2(long rawValue) {
        this.a = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
