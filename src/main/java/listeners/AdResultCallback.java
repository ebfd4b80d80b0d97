package listeners;

/**
 * What a banner request reports back to; kind tells which screen asked (3: the pick-video screen).
 * No ad network is linked into this build, so there is no result to act on.
 */
public final class AdResultCallback {
    public final int kind;

    public AdResultCallback(int kind) {
        this.kind = kind;
    }
}
