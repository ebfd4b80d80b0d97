package app.audio;

/**
 * Producers of the recently played list's view model lazy; the view model is the host activity's:
 * kind 6 gives the activity's store, 7 its creation extras, 8 its view model factory.
 */
public final class FragmentProviderLambda implements D9.a_2 {
    public final int kind;
    public final RecentTracksFragment fragment;

    public FragmentProviderLambda(int kind, RecentTracksFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                return this.fragment.d0().k();
            case 7:
                return this.fragment.d0().i();
            default:
                return this.fragment.d0().h();
        }
    }
}
