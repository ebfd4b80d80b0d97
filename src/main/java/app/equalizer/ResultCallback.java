/*
 * Value callback whose behavior depends on a mode number, and no mode does more than read a
 * holder. Modes 0 to 2 return at once, while mode 3 and higher cast the argument to ValueHolder
 * and call getValue, discarding the result.
 */
package app.equalizer;

import app.event.ValueHolder;

public final class ResultCallback extends E9.j implements D9.l_2 {
    /**
     * Three shared instances, one for each of modes 0, 1 and 2.
     */
    public static final ResultCallback STRING_SINK_ZERO;
    public static final ResultCallback STRING_SINK_ONE;
    public static final ResultCallback STRING_SINK_TWO;
    public final int mode;

    static {
        STRING_SINK_ZERO = new ResultCallback(1, 0);
        STRING_SINK_ONE = new ResultCallback(1, 1);
        STRING_SINK_TWO = new ResultCallback(1, 2);
    }

    public ResultCallback(final int arity, final int mode) {
        super(arity);
        this.mode = mode;
    }

    /**
     * Passes 1 to super whatever fragment is given; BaseViewModelFragment builds modes 3 and 4
     * through this constructor.
     */
    public ResultCallback(final BaseViewModelFragment<?> baseViewModelFragment, final int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                return s9.j.a;
            }
            case 1: {
                return s9.j.a;
            }
            case 2: {
                return s9.j.a;
            }
            case 3: {
                // Consumes the pending value without using it.
                final ValueHolder valueHolder = (ValueHolder) o;
                valueHolder.getValue();
                return s9.j.a;
            }
            default: {
                final ValueHolder valueHolder2 = (ValueHolder) o;
                valueHolder2.getValue();
                return s9.j.a;
            }
        }
    }
}
