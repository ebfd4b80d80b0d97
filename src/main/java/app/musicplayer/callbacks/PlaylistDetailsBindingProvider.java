/*
 * Supplies the playlist details screen's ItemListBinding in two ways, picked by mode. Mode 0
 * inflates the layout with no parent, checks the required child ids one by one, and builds the
 * binding from the root plus an ImageView, a RecyclerView and a TextView. Any other mode returns
 * rootView of the binding the activity already holds.
 */
package app.musicplayer.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListBinding;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.google.android.gms.internal.ads.hj;

public final class PlaylistDetailsBindingProvider extends E9.j implements D9.a_2 {
    public final PlaylistDetailsActivity activity;
    public final int mode;

    @Override
    public final Object b() {
        PlaylistDetailsActivity playlistDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                View inflate = playlistDetailsActivity.getLayoutInflater().inflate(2131558444, null, false);
                // i always holds the id being checked, because it is set before each lookup; when
                // a lookup returns null, the exception below names exactly that id.
                int i = 2131362151;
                View requiredView = u6.b_2.h(inflate, 2131362151);
                if (requiredView != null) {
                    hj.n(requiredView);
                    i = 2131362426;
                    // The FragmentContainerView and the ConstraintLayout checked last are only
                    // tested for presence; the binding does not keep them.
                    if (((FragmentContainerView) u6.b_2.h(inflate, 2131362426)) != null) {
                        i = 2131362440;
                        ImageView imageView = (ImageView) u6.b_2.h(inflate, 2131362440);
                        if (imageView != null) {
                            i = 2131362580;
                            RecyclerView recyclerView = (RecyclerView) u6.b_2.h(inflate, 2131362580);
                            if (recyclerView != null) {
                                i = 2131362825;
                                TextView textView = (TextView) u6.b_2.h(inflate, 2131362825);
                                if (textView != null) {
                                    i = 2131362831;
                                    if (((ConstraintLayout) u6.b_2.h(inflate, 2131362831)) != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's top view must be one or the cast throws
                                        // ClassCastException.
                                        return new ItemListBinding((ConstraintLayout) inflate, imageView, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Only a failed check reaches this line: the id left in i is turned into its
                // resource name and a NullPointerException is thrown, so no partial binding is
                // ever returned.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                int initMarker = PlaylistDetailsActivity.DEFAULT_MODE;
                // The activity's binding must already yield an ItemListBinding here; any other
                // type fails the cast.
                return ((ItemListBinding) playlistDetailsActivity.binding.getValue()).rootView;
        }
    }

    public PlaylistDetailsBindingProvider(PlaylistDetailsActivity playlistDetailsActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = playlistDetailsActivity;
    }
}
