/*
 * Four shared one-argument functions, ZERO to THREE, that differ only in their variant number.
 * Every variant unboxes its argument as a Boolean and returns Unit.INSTANCE. A non-Boolean
 * argument throws ClassCastException and a null one throws NullPointerException.
 */
package app.volume;

import app.functions.OneArgFunction;

import runtime.Lambda;

import runtime.Unit;

public final class FlagAction extends Lambda implements OneArgFunction {
    public static final FlagAction ONE = new FlagAction(1, 1);
    public static final FlagAction THREE = new FlagAction(1, 3);
    public static final FlagAction TWO = new FlagAction(1, 2);
    public static final FlagAction ZERO = new FlagAction(1, 0);

    public final int variant;

    public FlagAction(int i, int i2) {
        // The first argument goes to the Lambda superclass; all four shared instances pass 1.
        super(i);
        this.variant = i2;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
