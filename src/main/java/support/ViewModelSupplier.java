package support;

/**
 * Producers of a music activity's view model lazies, three per view model: a kind one above a
 * multiple of three gives the activity's view model factory, two above its store, a multiple of
 * three its creation extras.
 */
public final class ViewModelSupplier implements D9.a_2 {
    public final i.g_2 activity;
    public final int kind;

    public ViewModelSupplier(i.g_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind % 3) {
            case 1:
                return this.activity.h();
            case 2:
                return this.activity.k();
            default:
                return this.activity.i();
        }
    }
}
