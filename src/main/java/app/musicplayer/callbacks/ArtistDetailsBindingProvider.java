/*
 * Depending on kind, b() either inflates a new ListWithHeaderBinding or returns the root view of
 * the binding the activity already holds.
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity;

import app.databinding.ListWithHeaderBinding;

// Kind 0 inflates the binding, any other kind returns its root view.
public final class ArtistDetailsBindingProvider extends E9.j implements D9.a_2 {

    public final int kind;
    public final ArtistDetailsActivity activity;

    public ArtistDetailsBindingProvider(ArtistDetailsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        ArtistDetailsActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Inflated with a null parent, so the new views are not attached to any container.
                return ListWithHeaderBinding.inflate(activity.getLayoutInflater(), null);
            default:
                int i = ArtistDetailsActivity.ZERO_VALUE;
                // Reads the activity's binding holder and casts the value, so a holder that yields
                // another type fails here with ClassCastException.
                return ((ListWithHeaderBinding) activity.binding.getValue()).rootView;
        }
    }
}
