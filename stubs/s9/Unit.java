// Stands in for kotlin.Unit (kotlin-stdlib) under a renamed package: the one Unit value, in a.
package s9;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
