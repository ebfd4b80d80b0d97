package app.ads;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts native ad rows into a list: fromSettings takes the list's adapter, the caller sets the
 * placement settings (value), and newConfigWrapper gives the adapter to show. No native ad is
 * ever loaded in this build, so the wrapper shows the list's own rows only.
 */
public final class AdAdapterBuilder {
    public final RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;
    public Object value;

    private AdAdapterBuilder(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    public static AdAdapterBuilder fromSettings(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        return new AdAdapterBuilder(adapter);
    }

    public ConcatAdapter newConfigWrapper() {
        return new ConcatAdapter(adapter);
    }
}
