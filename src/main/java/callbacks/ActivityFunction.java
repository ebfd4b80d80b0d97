package callbacks;

/**
 * Producers of a music activity's view model lazy: kinds 26 and 29 give its view model store,
 * 25 and 28 its view model factory, 27 its creation extras.
 */
public final class ActivityFunction implements D9.a_2 {
    public final i.g_2 activity;
    public final int kind;

    public ActivityFunction(i.g_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 26:
            case 29:
                return this.activity.k();
            case 25:
            case 28:
                return this.activity.h();
            default:
                return this.activity.i();
        }
    }
}
