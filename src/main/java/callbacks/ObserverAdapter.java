package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands every value, null included, to its callback. kind only tells the places
 * that create it apart.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    /** Two observers around the same callback are the same observer for a LiveData. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ObserverAdapter && this.callback.equals(((ObserverAdapter) other).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
