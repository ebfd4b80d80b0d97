// Stands in for kotlin.Unit (kotlin-stdlib) under a renamed package: the one Unit value, in INSTANCE.
package runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
