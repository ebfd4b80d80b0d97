/*
 * Holds one shared instance built with arity 0. invokeSuspend returns Unit.INSTANCE and has no
 * other effect.
 */
package app.images;

import runtime.Lambda;

import app.functions.ZeroArgFunction;

import runtime.Unit;

/**
 * Supplier that returns the Unit singleton.
 */
public final class UnitSupplier extends Lambda implements ZeroArgFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invokeSuspend() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
