package app.audio;

/**
 * Owner producer of the mini player's view models (1 the track list state, 2 the player state):
 * both live as long as the mini player fragment.
 */
public final class PlayerViewModelOwner implements D9.a_2 {
    public final int kind;
    public final MiniPlayerFragment fragment;

    public PlayerViewModelOwner(int kind, MiniPlayerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
