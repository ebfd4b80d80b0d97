/*
 * Depending on kind, b() either inflates a new TabbedPagerBinding or returns the root view of the
 * binding held in activity.searchBinding.
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MainActivityAudio;

import app.databinding.TabbedPagerBinding;

// Kind 0 inflates the binding, any other kind returns its root view.
public final class MainBindingProvider extends E9.j implements D9.a_2 {

    public final int kind;
    public final MainActivityAudio activity;

    public MainBindingProvider(MainActivityAudio activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        MainActivityAudio activity = this.activity;
        switch (kind) {
            case 0:
                // Inflated with only the inflater, unlike the other binding providers here, which
                // pass an explicit null parent.
                return TabbedPagerBinding.inflate(activity.getLayoutInflater());
            default:
                int i = MainActivityAudio.STABLE;
                // The cast assumes that searchBinding yields a TabbedPagerBinding, so any other
                // value throws ClassCastException.
                return ((TabbedPagerBinding) activity.searchBinding.getValue()).rootView;
        }
    }
}
