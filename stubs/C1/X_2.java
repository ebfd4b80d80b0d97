// Stands in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver: a() is onChanged().
package C1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class X_2 extends RecyclerView.AdapterDataObserver {
    /** onChanged(). */
    public void a() {
    }

    @Override
    public final void onChanged() {
        a();
    }
}
