/*
 * Supplies the album screen's binding in two ways, picked by mode. Mode 0 inflates a new
 * ListScreenBinding with no parent. Any other mode returns rootView of the binding the activity
 * holds in its binding field, so that value must be ready before the root view is asked for.
 */
package app.musicplayer.callbacks;

import app.databinding.ListScreenBinding;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity;

public final class AlbumBindingProvider extends E9.j implements D9.a_2 {
    public final AlbumDetailsActivity activity;
    public final int mode;

    @Override
    public final Object b() {
        AlbumDetailsActivity albumDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                return ListScreenBinding.inflate(albumDetailsActivity.getLayoutInflater(), null);
            default:
                int initMarker = AlbumDetailsActivity.STABLE;
                return ((ListScreenBinding) albumDetailsActivity.binding.getValue()).rootView;
        }
    }

    public AlbumBindingProvider(AlbumDetailsActivity albumDetailsActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = albumDetailsActivity;
    }
}
