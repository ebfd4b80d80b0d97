/*
 * Callback whose b method only returns s9.j.a; INSTANCE, built with 0, is the copy
 * BaseViewModelFragment keeps.
 */
package app.equalizer;

public final class EmptyCallback extends E9.j implements D9.a_2 {
    public static final EmptyCallback INSTANCE;

    static {
        INSTANCE = new EmptyCallback(0);
    }

    @Override
    public final Object b() {
        return s9.j.a;
    }

    public EmptyCallback(final int arity) {
        super(arity);
    }
}
