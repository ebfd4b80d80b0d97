/*
 * Shared zero-argument function that does nothing and returns Unit; INSTANCE is a single reusable
 * object.
 */
package app.statuses;

import functions.Function0;

import runtime.Lambda;

import runtime.Unit;

public final class NoOpFunction extends Lambda implements Function0 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpFunction(int i) {
        super(i);
    }
}
