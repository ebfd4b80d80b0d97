/*
 * Shared one-argument function (INSTANCE, arity 1) that casts its argument to a List, fails
 * through Intrinsics.checkNotNull when it is null, and otherwise returns Unit without changing
 * anything.
 */
package app.video;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

import app.functions.OneArgFunction;

public final class EmptyListCheck extends Lambda implements OneArgFunction {
    public static final EmptyListCheck INSTANCE = new EmptyListCheck(1);

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNull(list);
        ((Collection) list).isEmpty();
        return Unit.INSTANCE;
    }

    public EmptyListCheck(int arity) {
        super(arity);
    }
}
