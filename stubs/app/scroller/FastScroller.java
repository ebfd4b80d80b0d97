// Stands in for the view binding of a video grid item (a readable rename): root, thumbnail, title and duration views.
package app.scroller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class FastScroller {
    public final View root;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView duration;

    public FastScroller(View root, ImageView thumbnail, TextView title, TextView duration) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.title = title;
        this.duration = duration;
    }
}
