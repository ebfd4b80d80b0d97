/*
 * Callback taking no arguments whose b() only returns s9.j.a; INSTANCE is a single shared copy
 * built with 0.
 */
package app.status;

public final class UnitLambda extends E9.j implements D9.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object b() {
        return s9.j.a;
    }

    public UnitLambda(int argc) {
        super(argc);
    }
}
