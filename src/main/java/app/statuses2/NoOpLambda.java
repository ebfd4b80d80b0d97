/*
 * A shared function with arity 0 whose invokeSuspend does nothing and returns s9.j.a.
 */
package app.statuses2;

import app.functions.ZeroArgFunction;

import E9.j;

/*
 * A function that does nothing.
 */
public final class NoOpLambda extends j implements ZeroArgFunction {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invokeSuspend() {
        return s9.j.a;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
