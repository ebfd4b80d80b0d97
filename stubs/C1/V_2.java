// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter: the real adapter calls hand on to the obfuscated names the app's adapters override.
package C1;

import android.view.ViewGroup;

public abstract class V_2 extends recycler.RecyclerAdapter {
    /** The observers of this adapter. */
    public final Observable y = new Observable(this);

    @Override
    public final v0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return l(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(recycler.RecyclerViewHolder holder, int position) {
        k((v0_2) holder, position);
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public int getItemViewType(int position) {
        return d(position);
    }

    /** onCreateViewHolder(parent, viewType). */
    public abstract v0_2 l(ViewGroup parent, int viewType);

    /** onBindViewHolder(holder, position). */
    public abstract void k(v0_2 holder, int position);

    /** getItemCount(). */
    public abstract int b();

    /** getItemViewType(position). */
    public int d(int position) {
        return 0;
    }

    /** notifyDataSetChanged(). */
    public final void e() {
        notifyDataSetChanged();
    }

    /** notifyItemRangeInserted(position, count). */
    public final void i(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    /** notifyItemRangeInserted(position, count), under its other obfuscated name. */
    public final void g(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    /** notifyItemRangeRemoved(position, count). */
    public final void f(int position, int count) {
        notifyItemRangeRemoved(position, count);
    }

    /** notifyItemMoved(from, to). */
    public final void h(int from, int to) {
        notifyItemMoved(from, to);
    }

    /** The adapter's observable: d(position, count) tells the observers of changed items, f(position, count) of removed ones. */
    public static final class Observable {
        private final V_2 adapter;

        Observable(V_2 adapter) {
            this.adapter = adapter;
        }

        public void d(int position, int count) {
            adapter.notifyItemRangeChanged(position, count);
        }

        public void f(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }
    }
}
