/*
 * Zero-argument provider that forwards to one of its owner's accessors, picked by mode: 0 and any
 * value above 2 call i(), 1 calls h(), and 2 calls k().
 */
package app.musicplayer.callbacks;

public final class StateSourceProvider extends E9.j implements D9.a_2 {
    public final d.k_2 owner;
    public final int mode;

    public StateSourceProvider(d.k_2 stateOwner, int i) {
        super(0);
        this.mode = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return this.owner.i();
            case 1:
                return this.owner.h();
            case 2:
                return this.owner.k();
            default:
                return this.owner.i();
        }
    }
}
