package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the playlist details screen: the root, the back button, the track list and the title.
 */
public final class PlaylistDetailsBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public PlaylistDetailsBinding(ConstraintLayout root, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
