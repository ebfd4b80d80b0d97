// Stands in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver: a changed, b/c range changed, d inserted, e moved, f removed.
package C1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands each library observer callback on to its one-letter method; unlike the library, whose move
 * callback is empty, a move with an itemCount other than 1 throws here.
 */
public abstract class X_2 extends RecyclerView.AdapterDataObserver {
    /** onChanged(). */
    public void a() {
    }

    /** onItemRangeChanged(positionStart, itemCount). */
    public void b(int positionStart, int itemCount) {
    }

    /** onItemRangeChanged(positionStart, itemCount, payload). */
    public void c(int positionStart, int itemCount) {
        b(positionStart, itemCount);
    }

    /** onItemRangeInserted(positionStart, itemCount). */
    public void d(int positionStart, int itemCount) {
    }

    /** onItemRangeMoved(fromPosition, toPosition, 1). */
    public void e(int fromPosition, int toPosition) {
    }

    /** onItemRangeRemoved(positionStart, itemCount). */
    public void f(int positionStart, int itemCount) {
    }

    @Override
    public final void onChanged() {
        a();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        b(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        c(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        d(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        if (itemCount != 1) {
            throw new IllegalArgumentException("Moving more than 1 item is not supported yet");
        }
        e(fromPosition, toPosition);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        f(positionStart, itemCount);
    }
}
