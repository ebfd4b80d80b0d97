package app.audio;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Store (kind 2) and creation-extras (kind 3) producers of the mini player's view model lazy,
 * read from the lazily resolved owner. This lifecycle version has no creation extras: kind 3
 * gives null.
 */
public final class PlayerLazyProducer implements D9.a_2 {
    public final Lazy owner;
    public final int kind;

    public PlayerLazyProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
        return null;
    }
}
