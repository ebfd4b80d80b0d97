package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.hj;

/**
 * Views of the track list layout: the root, the empty state (image and text) and the list.
 */
public final class TrackListBinding {
    public final ConstraintLayout root;
    public final hj emptyView;
    public final RecyclerView tracksRv;

    public TrackListBinding(ConstraintLayout root, hj emptyView, RecyclerView tracksRv) {
        this.root = root;
        this.emptyView = emptyView;
        this.tracksRv = tracksRv;
    }
}
