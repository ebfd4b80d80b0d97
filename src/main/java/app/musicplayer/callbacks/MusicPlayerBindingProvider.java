/*
 * Depending on kind, b() either inflates a new PlayerControlsBinding with a null parent or returns
 * the root view of the binding from activity.getBinding().
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

import app.databinding.PlayerControlsBinding;

// Kind 0 inflates the binding, any other kind returns its root view.
public final class MusicPlayerBindingProvider extends E9.j implements D9.a_2 {

    public final int kind;
    public final MusicPlayerActivity activity;

    public MusicPlayerBindingProvider(MusicPlayerActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        MusicPlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
                return PlayerControlsBinding.inflate(activity.getLayoutInflater(), null);
            default:
                int i = MusicPlayerActivity.DEFAULT_MODE;
                // The view comes from whatever binding getBinding() returns, not from an instance
                // that kind 0 creates.
                return activity.getBinding().rootView;
        }
    }
}
